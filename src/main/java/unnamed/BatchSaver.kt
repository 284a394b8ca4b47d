/*
 * Submits the given items, with this initializer, to ComposerConstants.submit along with
 * DbUtil.constants.
 */
package unnamed

suspend fun DataInitializer.saveBatch(items: List<Any?>) {
    ComposerConstants.submit(DbUtil.constants, items, this)
}

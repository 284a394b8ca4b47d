/*
 * Calls delegateAction on the source, passing the source itself as the argument.
 */
package unnamed

suspend fun delegateCoroutine(source: ViewStateBase) {
    source.delegateAction(source)
}

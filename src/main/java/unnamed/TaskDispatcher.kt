/*
 * For each of the first handlers.r nodes in handlers.p, it picks a parent: node.j(r30.a) as s30,
 * or node.C when that is null. When node.N0() returns a handler, it passes that handler to
 * parent.p with a gp1 request built from bounds.
 */
package unnamed

class TaskDispatcher {
    val handlers = h43(arrayOfNulls<w30>(16))

    suspend fun dispatch(bounds: gv3) {
        var i = 0
        val size = this.handlers.r
        // The do-while body runs only when size is positive, so an empty handlers list does
        // nothing.
        if (size > 0) {
            val content = this.handlers.p
            do {
                val node = content[i] as w30
                val parent = node.j(r30.a) as s30? ?: node.C
                val bringIntoViewHandler = node.N0()
                if (bringIntoViewHandler != null) {
                    val request = gp1(bounds, 3, node)
                    parent.p(bringIntoViewHandler, request)
                }
                i++
            } while (i < size)
        }
    }
}

/*
 * Reads the flow's shared value as m33.a, wraps the handler in vx0, and passes both to sf4.l.
 */
package unnamed

class CollectEvents(
    private val flow: m62,
    private val handler: lm4
) {
    suspend fun invokeSuspend() {
        val shared = (flow as m33).a
        val collector = vx0(handler, 3)
        sf4.l(shared, collector)
    }
}

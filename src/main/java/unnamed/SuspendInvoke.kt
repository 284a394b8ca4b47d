/*
 * Passes the collector to source.c and returns that call's result.
 */
package unnamed

class SuspendInvoke(
    private val source: xs,
    private val collector: er1
) {
    suspend fun invokeSuspend(): Any? {
        return source.c(collector)
    }
}

/*
 * Runs a debounce loop over a source flow. The source is read through the value produced by br4.Y,
 * and the latest value not yet sent is kept in pendingState. Each round asks selector for that
 * value's timeout. A zero timeout sends the value at once. Otherwise a select races a timer
 * against the next upstream value, with both handlers given pendingState and downstream. The loop
 * ends when the pending slot holds br4.m0.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Forwards the latest upstream value once no newer one arrived within the timeout given by [selector].
 */
class DebounceSuspendLambda(
    val selector: (Any?) -> Long,
    val sourceFlow: yl1
) : suspend (kr0, zl1) -> Unit {

    override suspend fun invoke(scope: kr0, downstream: zl1) {
        val values = br4.Y(scope, 0, jm1(sourceFlow, null), 3)
        val pendingState = kw3()
        while (pendingState.p !== br4.m0) {
            val timeout = jw3()
            if (pendingState.p != null) {
                // br4.k0 marks a pending null value
                var pending = pendingState.p
                if (pending === br4.k0) {
                    pending = null
                }
                // The timeout comes from the unwrapped value, so a pending null reaches selector
                // as null and not as the br4.k0 marker.
                timeout.p = selector(pending)
                require(timeout.p >= 0L) { "Debounce timeout should not be negative" }
                if (timeout.p == 0L) {
                    var emitted = pendingState.p
                    if (emitted === br4.k0) {
                        emitted = null
                    }
                    downstream.h(emitted)
                    // Clearing the slot after an immediate send keeps the check below from arming
                    // a timer for a value already sent.
                    pendingState.p = null
                }
            }
            val select = ia4(coroutineContext)
            if (pendingState.p != null) {
                // The timer clause is added only while something is still pending, so with nothing
                // pending the select waits only on upstream.
                select.g(ga4(select, yb3(timeout.p), xb3.x, lj0.M, fk1.o, fm1(null, pendingState, downstream), null), false)
            }
            select.f(values.n(), gm1(null, pendingState, downstream))
            if (ia4.u.get(select) is ga4) select.c() else select.d()
        }
    }
}

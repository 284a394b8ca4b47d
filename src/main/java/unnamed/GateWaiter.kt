package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GateWaiter : Awaitable {
    var waiter: Continuation<Unit>? = null
    var finished = false

    // Suspends until resumed, then releases the waiter that was queued before this one.
    suspend fun awaitGate() {
        // Once finished, it returns at once and does not release the queued waiter.
        if (finished) return
        val previous = waiter
        suspendCoroutine<Unit> { waiter = it }
        previous?.resume(Unit)
    }
}

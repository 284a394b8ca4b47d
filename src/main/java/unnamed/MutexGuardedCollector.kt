package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

internal class MutexGuardedCollector(
    private val delegate: MonotonicFrameClock
) : MonotonicFrameClock {
    private val mutex = MutexState()

    // Waits until the state is open, then hands the frame to the delegate clock
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        val m = mutex
        val mLocked = synchronized(m.lock) { m.locked }
        // When locked, the frame waits until its continuation is resumed; cancelling removes
        // it from the waiters.
        if (mLocked) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(m.lock) { m.waiters += cont }
                cont.invokeOnCancellation { synchronized(m.lock) { m.waiters -= cont } }
            }
        }
        return delegate.withFrameNanos(onFrame)
    }
}

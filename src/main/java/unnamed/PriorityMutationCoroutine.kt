/*
 * Lets one prioritized mutation run at a time. A new request takes the active slot unless the
 * active request's priority is higher, and the displaced request's callback is cancelled. The
 * block then runs under the mutex, and the slot is cleared afterwards only if it still holds this
 * request.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

public suspend inline fun <T> MutexState.runPriorityMutation(priority: Priority, block: suspend () -> T): T {
    // The caller's context must hold a Job, or the !! throws.
    val job = coroutineContext.get(Job.Key)!!
    val request = PriorityRequest(priority, job)
    var current: PriorityRequest? = null
    while (true) {
        current = activeRequest.get()
        if (current != null && request.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retry the swap while the active request is unchanged; re-read it otherwise
        var swapped = false
        while (true) {
            if (activeRequest.compareAndSet(current, request)) {
                swapped = true
                break
            }
            if (activeRequest.get() != current) {
                break
            }
        }
        if (swapped) {
            break
        }
    }
    if (current != null) {
        // This cancel happens before the mutex lock is taken.
        current.callback.cancel(null)
    }
    mutex.lock(null)
    try {
        val ret = block()
        // A newer request that has already replaced this one is left in place.
        do { } while (!activeRequest.compareAndSet(request, null) && activeRequest.get() == request)
        return ret
    } catch (e: Throwable) {
        do { } while (!activeRequest.compareAndSet(request, null) && activeRequest.get() == request)
        throw e
    } finally {
        mutex.unlock(null)
    }
}

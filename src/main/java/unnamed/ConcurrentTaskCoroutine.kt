/*
 * Runs one task of a batch with an index-tagged callback, and reports null completion once the
 * shared pending counter reaches zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun ConcurrentTaskCoroutine(taskArray: Array<AsyncTask2<*>>, taskIndex: Int, pendingTaskCount: AtomicInteger, onComplete: CompletionHandler) {
    try {
        taskArray[taskIndex].run(TaskCallback(onComplete, taskIndex))
    } finally {
        // The decrement sits in finally, so a task that throws still counts down.
        if (pendingTaskCount.decrementAndGet() == 0) {
            onComplete.onComplete(null)
        }
    }
}

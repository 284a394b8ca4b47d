/*
 * Runs a ProgressAnimationContinuation for the owner on the IO dispatcher.
 */
package unnamed

internal suspend fun runBackgroundTask(owner: BackgroundTaskOwner) {
    DbUtil.withContext(IoDispatchers.io, ProgressAnimationContinuation(owner))
}

package unnamed

/**
 * Suspends until CursorUtil.awaitTask returns for this task.
 */
suspend fun runAsyncTask(task: AsyncTask2) {
    CursorUtil.awaitTask(task)
}

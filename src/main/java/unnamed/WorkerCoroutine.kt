/*
 * Calls c on the given worker and returns once that call does.
 */
package unnamed

private suspend fun WorkerCoroutine(worker: y03) {
    worker.c()
}

/*
 * Hands a ScopedFlowCollector2 over a fresh ContentHolder, scope, host and downstream to
 * host.asyncTask.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun DragSessionCoroutine(scope: CoroutineScope, host: SuspendingTask, downstream: DragEventCollector) {
    val inputEvents = ContentHolder()
    host.asyncTask.execute(ScopedFlowCollector2(inputEvents, scope, host, downstream))
}

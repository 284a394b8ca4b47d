package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Cancels and joins the job started for the previous value before starting a new one for each emitted value.
 */
internal class ScopedFlowCollector2<T>(
    private val jobHolder: JobHolder,
    private val scope: CoroutineScope,
    private val block: SuspendingTask<T>,
    private val parentFlowCollector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Joining after cancel waits until the previous block has fully finished before the next
        // one starts.
        jobHolder.job?.apply {
            cancel(ChildCancelledException())
            join()
        }
        // UNDISPATCHED runs the block on the caller's thread up to its first suspension.
        jobHolder.job =
            scope.launch(start = CoroutineStart.UNDISPATCHED) { block.runInternal(parentFlowCollector, value) }
    }
}

/*
 * Emits into the collector a flow derived from the worker's state. Unless the current value
 * already has data, it first pushes a Loading state wrapping that value to the sink.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StateSyncCollector(
    private val worker: SuspendWorker,
) {
    suspend fun collect(collector: FlowCollector<ServerState>) {
        val value = worker.state.value
        if (value !is ServerState.HasData) {
            worker.sink.tryEmit(ServerState.Loading(value))
        }
        collector.emitAll(
            ServerStateFlow(
                StateFlowTransform(worker.state, StateUpdateBlock(value, null), 0),
                0,
            ),
        )
    }
}

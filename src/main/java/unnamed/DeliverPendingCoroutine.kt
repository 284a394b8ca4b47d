package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun deliverPending(pendingSource: PendingSource, callback: FlowCollector<Any?>) {
    val value = pendingSource.pending ?: return
    // Cleared before emitting, so each pending value is delivered only once.
    pendingSource.pending = null
    // The null marker stands for a pending null value
    callback.emit(if (value === FlowSymbols.NULL_VALUE) null else value)
}

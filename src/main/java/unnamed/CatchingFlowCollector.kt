/*
 * Collects upstream through CursorUtil.collectCatching; when that returns an error, runs
 * errorHandler with the downstream collector as its receiver.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CatchingFlowCollector<T>(
  private val upstream: Flow<T>,
  private val errorHandler: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    val error = CursorUtil.collectCatching(upstream, collector)
    if (error != null) {
      errorHandler(collector, error)
    }
  }
}

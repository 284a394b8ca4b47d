/*
 * Collects the flow built around the state flag into a dispatching collector tied to the given
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchAndEmitCoroutine(
    private val state: StateFlag,
    private val collector: EmitterSource,
) {
    suspend fun run(scope: CoroutineScope) {
        AppointmentComposables.createCoroutineWrapper(SourceWrapper(state, 6))
            .collect(DispatchingCollector(collector, 0, scope))
    }
}

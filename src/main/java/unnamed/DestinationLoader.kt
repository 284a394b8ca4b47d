/*
 * Suspends while collecting host.flow through a DispatchingCollector built from the destination, 1
 * and the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DestinationLoader(
    private val host: DestinationHost,
    private val destination: Destination,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.flow.collect(
            DispatchingCollector(destination, 1, scope)
        )
    }
}

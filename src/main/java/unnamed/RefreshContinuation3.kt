/*
 * Calls the owner's refresh each time it is invoked as a suspend block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshContinuation3(
    private val owner: CollectorConfig
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}

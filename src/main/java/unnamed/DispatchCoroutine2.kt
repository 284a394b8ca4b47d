/*
 * Hands the captured pending request to the owner's request sink when the coroutine runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine2(
    private val owner: RequestOwner,
    private val request: PendingRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.requestSink.submit(request)
    }
}

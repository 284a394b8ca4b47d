/*
 * Invokes the stored block with the given scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueForwarder(
    private val delegate: suspend CoroutineScope.() -> Unit,
) {
    suspend fun forward(scope: CoroutineScope) {
        scope.delegate()
    }
}

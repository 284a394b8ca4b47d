/*
 * Runs the stored suspend block with the given scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitRelay(private val downstream: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.downstream()
    }
}

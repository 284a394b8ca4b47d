/*
 * Runs the delegate block in the receiving scope and discards its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun <T> CoroutineScope.forwardCoroutine(delegate: suspend CoroutineScope.() -> T) {
    delegate()
}

/*
 * Wraps the pointer change's position in a PointerOffset and passes it, with the press scope, to
 * the captured suspend function, suspending until that function returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedDeleteCoroutine(
    private val awaitedFlow: suspend (PressScope, PointerOffset) -> Unit,
    private val scope: PressScope,
    private val entry: PointerChange
) {
    suspend operator fun invoke(outerScope: CoroutineScope) {
        val timeoutMillis = PointerOffset(entry.position)
        awaitedFlow(scope, timeoutMillis)
    }
}

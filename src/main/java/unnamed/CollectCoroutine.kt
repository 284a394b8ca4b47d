/*
 * Runs a PointerEventLoop over the pointer state inside the scope's event-await block.
 */
package unnamed

class CollectCoroutine(
    private val stateFlow: PointerState
) {
    suspend operator fun invoke(scope: InputScope) {
        scope.awaitEventScope(PointerEventLoop(stateFlow, null))
    }
}

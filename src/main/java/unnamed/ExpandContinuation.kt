package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates the sheet to the expanded state if that anchor exists. */
class ExpandContinuation(
    private val owner: BottomSheetState
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the animation runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = BottomSheetValue.Expanded

        if (owner.anchors.containsKey(targetValue)) {
            owner.animateTo(targetValue)
        }
    }
}

/*
 * Animates to half-expanded only if the swipe state defines that anchor.
 */
package unnamed

suspend fun BottomSheetState.expandToHalfExpanded() {
    val targetValue = BottomSheetValue.HalfExpanded
    if (this.swipeState.anchors().containsKey(targetValue)) {
        animateTo(targetValue)
    }
}

/*
 * Opens the modal sheet at half height when that anchor exists, and otherwise fully.
 */
package unnamed

suspend fun expandBottomSheet(bottomSheetState: ModalSheetState) {
    // Expanded is chosen only when no HalfExpanded anchor is registered.
    val targetValue =
        if (bottomSheetState.draggableState.anchors().containsKey(ModalSheetValue.HalfExpanded)) {
            ModalSheetValue.HalfExpanded
        } else {
            ModalSheetValue.Expanded
        }
    bottomSheetState.animateTo(targetValue)
}

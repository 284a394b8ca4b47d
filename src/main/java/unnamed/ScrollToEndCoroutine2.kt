package unnamed

/**
 * Scrolls to the last item of the list.
 */
internal suspend fun ScrollToEndCoroutine2(listController: LazyListController) {
    // An empty list is skipped, since its last index would be -1.
    if (listController.itemCount() - 1 >= 0) {
        listController.animateScrollToItem(listController.itemCount() - 1)
    }
}

/*
 * Scrolls to the last message when shouldScroll is set.
 */
package unnamed

internal suspend fun scrollToLastMessage(uiState: MessageUiState, scrollState: ListScrollState) {
    if (uiState.shouldScroll) {
        val messages = uiState.messages
        // An empty list uses index 0, so the index is never -1.
        val index = if (messages.isEmpty()) 0 else messages.size - 1
        scrollState.scrollToItem(index)
    }
}

package unnamed

/**
 * Waits for a first pointer down and notifies the [listener], then waits until that
 * pointer is no longer pressed and notifies the [listener] again.
 */
class ThrottledCollector(
    private val listener: ThreadListener
) {

    suspend fun collect(scope: DelegatingDensityScope) {
        val state = scope.awaitTimerState()

        val timestamp = state.timestamp

        this.listener.onCancel()

        // Loops while an event still holds the first pointer pressed. An event without it, or with
        // it released, ends the wait.
        do {
            var result = false
            // Look for a change of the same pointer that is still pressed.
            for (change in scope.awaitMain().changes) {
                if (change.id == state.id && change.pressed) {
                    result = true
                    break
                }
            }
        } while (result)

        this.listener.onRefresh()
    }

}

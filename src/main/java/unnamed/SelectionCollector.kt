/*
 * Tracks one pressed change through a gesture and writes its id and position to the parent after
 * each event. When no change is pressed, the id is cleared but the last position is kept.
 */
package unnamed

class SelectionCollector(private val parent: ChildHolderBase) {
    suspend fun collect(scope: ClientSession) {
        val initial =
            TimerState.awaitFirstPress(scope)
        parent.trackedId =
            FlagState(initial.id)
        parent.trackedPosition =
            OffsetState(initial.position)
        var event =
            scope.awaitEvent()
        while (true) {
            val selectable =
                event.changes.filter { it.pressed }
            // Prefers the change that is already tracked, and otherwise takes the first pressed
            // one. For example, if tracked 3 lifts while 5 stays down, 5 becomes tracked.
            val selectedOption =
                selectable.find { option ->
                    val current =
                        parent.trackedId
                    current is FlagState && option.id == current.value
                } ?: selectable.firstOrNull()
            selectedOption?.let {
                parent.trackedId =
                    FlagState(it.id)
                parent.trackedPosition =
                    OffsetState(it.position)
            }
            if (selectable.isEmpty()) {
                parent.trackedId = null
                return
            }
            event =
                scope.awaitEvent()
        }
    }
}

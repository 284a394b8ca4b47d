/*
 * Loops forever over input events from the main pass and tracks, through the pending flag, whether
 * a start event is awaiting its end. Depending on the event, it releases or restores the tracker's
 * parent, or emits a value to the sink.
 */
package unnamed

class StateCollector(
    val tracker: DictationTracker
) {
    suspend fun collect(source: InputEventScope) {
        while (true) {
            val event = source.awaitEvent(EventPass.Main)
            // event type 4 starts tracking, type 5 ends it
            val isStarted = event.type == 4
            if (isStarted) {
                tracker.pending = true
                // On a start while the tracker is inactive, the parent is released if present and
                // the current value is emitted.
                if (!tracker.active) {
                    val parent = tracker.parent()
                    parent?.release()
                    tracker.sink.emit(tracker.currentValue)
                }
            } else if (event.type == 5) {
                val parent = tracker.parent()
                // An end acts only after a start: it restores the parent, or emits null when there
                // is none.
                if (tracker.pending) {
                    if (parent == null) tracker.sink.emit(null) else parent.restore()
                }
                // Pending is cleared on every end, so a second end in a row does nothing.
                tracker.pending = false
            }
        }
    }
}

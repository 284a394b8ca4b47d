/*
 * Detects the start of a drag for one pointer and then hands the rest of the gesture to
 * DragSupport.drag. invoke waits for a press, then reads events and sums motion along the axes of
 * DragSupport.freeAxis until the distance passes the slop. The change that crosses the slop is
 * consumed and kept together with its overshoot. Those two values feed onDragStart and the first
 * onDrag call before DragSupport.drag follows the remaining drag.
 */
package unnamed

/**
 * Waits for a press, then for the pointer to move past the touch slop. Once it
 * does, reports where the drag started and how far past the slop it went, and
 * follows the drag until it ends ([onEnd]) or is cancelled ([onCancel]).
 */
class DragGestureCoroutine(
    private val onCancel: () -> Unit,
    private val onEnd: () -> Unit,
    private val onDragStart: (PackedOffset) -> Unit,
    private val onDrag: (PointerChange, PackedOffset) -> Unit,
) {
    /**
     * Returns without calling any callback when no change passes the slop, or when the tracked
     * pointers are all lifted or consumed first.
     */
    suspend operator fun invoke(scope: PointerScope) {
        val down = PointerWaits.awaitDown(scope, 2)
        // Overshoot past the slop, written only at the moment the slop is crossed.
        var overSlop = PackedOffset.Zero
        var drag: PointerChange?
        do {
            drag = null
            var pointer = down.id
            val axis = DragSupport.freeAxis
            // When the pressed pointer is already up in the current event, the search is skipped
            // and drag stays null.
            if (!DragSupport.isPointerUp(scope.handler.currentEvent, pointer)) {
                val configuration = scope.viewConfiguration()
                // Pointers of type 2 use a scaled slop.
                val slop =
                    if (down.type == 2) configuration.touchSlop() * DragSupport.mouseSlopFactor
                    else configuration.touchSlop()
                // Fixed at false, so distance is the Euclidean length of both totals and the
                // overshoot uses the direction-scaled branch.
                val mainAxisOnly = false
                var totalMain = 0f
                var totalCross = 0f
                while (true) {
                    val event = scope.awaitEvent()
                    val change = event.changes.firstOrNull { PointerIds.equal(it.id, pointer) }
                    if (change == null || change.isConsumed()) break
                    if (ChangedFlags.changedToUp(change)) {
                        // Follow another pressed pointer, or give up when none is left.
                        val pressed = event.changes.firstOrNull { it.pressed } ?: break
                        // Tracking moves to the first still-pressed pointer, and its totals carry
                        // on from the lifted one.
                        pointer = pressed.id
                    } else {
                        val position = change.position
                        val previous = change.previousPosition
                        // Totals add per-event deltas, so they measure movement since the press or
                        // since the last reset, not the raw position.
                        totalMain += axis.mainAxis(position) - axis.mainAxis(previous)
                        totalCross += axis.crossAxis(position) - axis.crossAxis(previous)
                        val distance =
                            if (mainAxisOnly) Math.abs(totalMain)
                            else PackedOffset.distance(axis.offsetOf(totalMain, totalCross))
                        if (distance < slop) {
                            // Below the slop, the final pass is awaited so a later consumer can
                            // claim the change; if one does, detection stops.
                            scope.awaitEvent(EventPass.Final)
                            if (change.isConsumed()) break
                        } else {
                            val over =
                                if (mainAxisOnly) {
                                    axis.offsetOf(totalMain - Math.signum(totalMain) * slop, totalCross)
                                } else {
                                    // Subtracts the slop along the unit direction of the total:
                                    // total (6, 8), distance 10 and slop 8 give (6, 8) minus (4.8,
                                    // 6.4) = (1.2, 1.6).
                                    val total = axis.offsetOf(totalMain, totalCross)
                                    PackedOffset.minus(
                                        total,
                                        PackedOffset.scale(
                                            slop,
                                            OffsetMath.pack(PackedOffset.x(total) / distance, PackedOffset.y(total) / distance),
                                        ),
                                    )
                                }
                            change.consume()
                            overSlop = over
                            // The change counts as the drag start only if it still reads as
                            // consumed after consume(); otherwise the totals restart from zero and
                            // waiting continues.
                            if (change.isConsumed()) {
                                drag = change
                                break
                            }
                            totalMain = 0f
                            totalCross = 0f
                        }
                    }
                }
            }
        } while (drag != null && !drag.isConsumed())

        if (drag != null) {
            onDragStart(PackedOffset(drag.position))
            onDrag(drag, PackedOffset(overSlop))
            // A false result from DragSupport.drag reports cancellation, and a true result reports
            // a normal end.
            if (!DragSupport.drag(scope, drag.id, DragCallback(0, onDrag))) {
                onCancel.invoke()
            } else {
                onEnd.invoke()
            }
        }
    }
}

package unnamed

val FORWARD_FLAG = AxisConfig(0)

val BACKWARD_FLAG = AxisConfig(1)

/**
 * Works out to about 0.00694 (0.125 / 18).
 */
const val DEFAULT_SCALE: Float = 0.125f / 18

/**
 * Waits until the given pointer moves or is lifted.
 * Returns the change when it is not consumed, otherwise null.
 */
suspend fun resolveActiveChild(
    pointerId: PointerKey,
    scope: PointerEventHandler,
): PointerChange? {
    // A pointer that is already up or absent from the current event has nothing to wait for.
    if (isItemRemoved(scope.owner.currentEvent, pointerId)) return null

    var pointer = pointerId

    while (true) {
        val event = scope.awaitEvent()
        // The tracked pointer missing from an event ends the wait with null.
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null

        if (change.isLiftedIgnoringConsumed()) {
            // Switch to another pointer that is still down, if there is one.
            val otherDown = event.changes.firstOrNull { it.pressed }
                ?: return if (!change.isConsumed) change else null
            // Handing off to another pressed pointer keeps the wait going instead of ending it on
            // the first lift.
            pointer = otherDown.id
        } else if (change.positionDelta(true) != PointOffset.Zero) {
            return if (!change.isConsumed) change else null
        }
    }
}

/**
 * Waits for the pointer to be held until the timeout runs out.
 * Returns the last tracked change (or the initial one) on timeout, otherwise null.
 */
suspend fun fetchItemSafely(
    pointerId: PointerKey,
    scope: PointerEventHandler,
): PointerChange? {
    if (isItemRemoved(scope.owner.currentEvent, pointerId)) return null

    val initialDown = scope.owner.currentEvent.changes.firstOrNull { it.id == pointerId }
        ?: return null
    var lastChange: PointerChange? = null
    var currentDown = initialDown
    val timeout = scope.settings.holdTimeoutMillis

    // Ending the loop before the timeout means the pointer was not held, so null; only the timeout
    // yields a change.
    return try {
        scope.withTimeout(timeout) {
            while (true) {
                val event = awaitEvent()
                // Stop tracking once the held pointer is gone, lifted or consumed.
                val change = event.changes.firstOrNull { it.id == currentDown.id } ?: break
                if (change.isLiftedIgnoringConsumed() || change.isConsumed) break
                currentDown = change
                lastChange = change
            }
        }
        null
    } catch (e: PointerTimeoutException) {
        lastChange ?: initialDown
    }
}

/**
 * Reports every move of the pointer to [onMove].
 * Returns true when the pointer was lifted, false when it was cancelled.
 */
suspend fun PointerEventHandler.followPointer(
    pointerId: PointerKey,
    onMove: (PointerChange) -> Unit,
): Boolean {
    var pointer = pointerId
    while (true) {
        val change = resolveActiveChild(pointer, this) ?: return false
        if (change.isLiftedIgnoringConsumed()) {
            return true
        }
        onMove(change)
        // Follows the returned change's id, since resolveActiveChild may have switched to another
        // pointer.
        pointer = change.id
    }
}

/**
 * Also true when the pointer is absent, because null is not true.
 */
fun isItemRemoved(event: PointerEventData, pointerId: PointerKey): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true

package unnamed

/** Press handler used when none is given. */
val DEFAULT_CONFIG: suspend PressScope.(Coordinates) -> Unit = {}

/** Consumes every change of each event until no pointer is pressed any more. */
suspend fun awaitAllIdle(termination: Termination) {
	while (true) {
		val snapshot = termination.awaitEvent()
		// Changes are consumed before the pressed check, so the wait swallows the whole gesture.
		snapshot.changes.forEach { it.consume() }
		val isBusy = snapshot.changes.any { it.pressed }
		if (!isBusy) break
	}
}

/** Waits for an event in which every change is a new press and returns its first change. */
suspend fun awaitFirstResult(
	termination: Termination,
	awaitConstructor: Boolean = true,
	chain: EventPass = EventPass.Main,
): PointerChange {
	while (true) {
		val snapshot = termination.awaitEvent(chain)
		val isOfficialCompletionReached = snapshot.changes.all { s ->
			if (awaitConstructor) {
				// A change counts only if it is unconsumed and went from up to down in this event.
				!s.isConsumed() && !s.previousPressed && s.pressed
			} else {
				s.isPressStart()
			}
		}
		if (isOfficialCompletionReached) return snapshot.changes[0]
	}
}

/** Handles taps in [inputScope], calling [onPress] and [onTap]. */
suspend fun detectTaps(
	inputScope: GestureInputScope,
	onPress: suspend PressScope.(Coordinates) -> Unit = DEFAULT_CONFIG,
	onTap: ((Coordinates) -> Unit)? = null,
) {
	// Returns only after every coroutine started by handleTaps has finished.
	coroutineScope {
		inputScope.handleTaps(this, onPress, onTap)
	}
}

/**
 * Waits until every pointer is released and returns the first change,
 * or returns null when a change is consumed or leaves the bounds.
 */
suspend fun awaitFirstMatch(termination: Termination, pass: EventPass): PointerChange? {
	while (true) {
		val snapshot = termination.awaitEvent(pass)

		if (snapshot.changes.all { it.isRelease() }) {
			return snapshot.changes[0]
		}

		// The bounds are widened by touchPadding.
		if (snapshot.changes.any { s -> s.isConsumed() || s.isOutside(termination.node.size, termination.touchPadding()) }) {
			return null
		}

		// Reads one more event on the Final pass. Consumption there by another handler also
		// cancels.
		if (termination.awaitEvent(EventPass.Final).changes.any { h -> h.isConsumed() }) {
			return null
		}
	}
}

package unnamed

suspend fun periodicCoroutine(density: DelegatingDensityScope, scrollableState: ScrollingLogicHolder) {
        // This loops until the coroutine is cancelled.
        while (true) {
            val event = InputEvents.awaitEvent(density)
            // Only events whose changes are all still unconsumed are turned into a scroll
            if (event.changes.all { !it.isConsumed() }) {
                val delta = event.changes.fold(PackedOffset.Zero) { sum, change -> sum + change.scrollDelta }
                // The summed delta is scaled by toPx(64) and negated. For example, a delta of 1
                // with toPx(64) = 128 gives -128.
                val scroll = -density.toPx(64) * delta
                val logic = scrollableState.scrollLogic.value
                var axisDelta = logic.toAxisDelta(scroll)
                if (logic.reverseDirection) {
                    // Reversed scrollables need the axis delta inverted.
                    axisDelta *= -1f
                }
                // Consume the changes once the scrollable actually moved
                if (logic.scrollableState.dispatchRawDelta(axisDelta) != 0f) {
                    event.changes.forEach { it.consume() }
                }
            }
        }
    }

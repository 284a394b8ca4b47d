package unnamed

class GlowOverscrollEffect(

	holder: MutableStateHolder<OverscrollState>,
	val enabled: Boolean

) : ScrollConnection {

	val stateHolder: StateHolder<OverscrollState> = holder

	override fun postScroll(source: Int, consumed: ScrollOffset, available: ScrollOffset): ScrollOffset {

		/* Do nothing if we're not enabled. */
		if (!enabled)
			// When disabled, nothing is consumed, so the whole delta passes on.
			return ScrollOffset.Zero

		val state = stateHolder.value

		/* Do nothing if nothing to do. */
		if (state.scrollable.isInactive())
			return ScrollOffset.Zero

		/* Retrieve the total amount scrolled in the main direction. */
		val mainAxisDelta = state.toMainAxis(available)
		// Inverting before and after consume lets the scrollable work in its own direction. For
		// example, reversed with 10 available, consume(-10) returning -4 reports 4.
		val isReverse = state.reverseDirection

		/* Depending on the reverse scroll flag, the direction needs to be flipped. */
		fun Float.invert() =
			if (isReverse) (this * -1) else this

		/* Return the consumed amount. */
		return state.scrollable.consume(mainAxisDelta.invert()).invert().let(state::toOffset)

	}

	/**
	 * When disabled, no velocity is reported as remaining. The in-progress flag is cleared either
	 * way.
	 */
	override suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {

		val remaining =
			if (!enabled) FlingVelocity.Zero
			else available - stateHolder.value.fling(available)

		stateHolder.value.flingInProgress.value = false

		return remaining

	}

	/**
	 * This never consumes anything; it only marks source 2 as a fling.
	 */
	override fun preScroll(source: Int, available: ScrollOffset): ScrollOffset {

		/* A scroll coming from source 2 marks a fling as in progress. */
		if (source == 2)
			stateHolder.value.flingInProgress.value = true

		return ScrollOffset.Zero

	}
}

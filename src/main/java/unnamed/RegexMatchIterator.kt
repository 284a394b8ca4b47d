package unnamed

class RegexMatchIterator(val source: MatcherState) : Iterator<IntRange> {
	/**
	 * The state is computed lazily, so hasNext may be called repeatedly without advancing.
	 */
	private var state = -1 // -1 = not calculated, 0 = no more items, 1 = next item ready
	private var rangeStart = source.startIndex.coerceIn(0, source.input.length)
	private var searchIndex = rangeStart // where the next search starts
	private var pending: IntRange? = null
	private var count = 0

	/**
	 * Computes the next range and stores it in [pending].
	 */
	fun calculateNext() {
		if (searchIndex < 0) {
			state = 0
			pending = null
			return
		}

		// With a positive limit, the limit-th range takes the rest of the input. Example: limit 2
		// on "a,b,c" split at commas gives 0..0 and then 2..4.
		if (source.limit > 0 && ++count >= source.limit || searchIndex > source.input.length) {
			pending = rangeStart..source.input.lastIndex // last range, up to the end of the input
			searchIndex = -1
		} else {
			val match = source.findNext(source.input, searchIndex)
			if (match == null) {
				pending = rangeStart..source.input.lastIndex
				searchIndex = -1
			} else {
				val (index, length) = match
				// The range is the text before the match. The next range starts after the match.
				pending = rangeStart until index
				rangeStart = index + length
				// an empty match moves the search one index further
				searchIndex = rangeStart + if (length == 0) 1 else 0
			}
		}
		state = 1
	}

	override fun hasNext(): Boolean {
		if (state == -1) calculateNext()
		return state == 1
	}

	override fun next(): IntRange {
		if (state == -1) calculateNext()
		if (state == 0) throw NoSuchElementException()
		val result = pending as IntRange

		pending = null
		// The next hasNext or next call computes again.
		state = -1

		return result
	}
}

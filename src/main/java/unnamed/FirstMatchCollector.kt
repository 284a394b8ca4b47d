package unnamed

/**
 * Stores the first value accepted by [predicate] and aborts the flow.
 */
class FirstMatchCollector(
    val predicate: suspend (Any?) -> Boolean,
    val resultState: kw3
) : zl1 {
    override suspend fun h(value: Any?) {
        if (predicate(value)) {
            resultState.p = value
            // Throwing ends collection after the first match; resultState keeps it.
            throw b(this)
        }
    }
}

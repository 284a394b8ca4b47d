/*
 * Delegates to state.c() and returns once that call returns.
 */
package unnamed

class ScopeCollector(
    private val state: y03,
) {

    suspend fun collect() {
        state.c()
    }
}

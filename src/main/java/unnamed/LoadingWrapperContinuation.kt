/*
 * Keeps isLoading true while block runs; the finally resets it even on an exception or
 * cancellation.
 */
package unnamed

internal suspend fun LoadingStateHolder.withLoading(
    scope: TaskScope,
    block: suspend TaskScope.() -> Unit,
) {
    isLoading.value = true
    try {
        scope.block()
    } finally {
        isLoading.value = false
    }
}

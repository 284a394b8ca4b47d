/*
 * Runs the loader on state, sets the result's flag to true, then returns that result.
 */
package unnamed

suspend fun loadSuspended(state: ResultHandle, loader: suspend (ResultHandle) -> ResultHandle): ResultHandle {
    val result = loader(state)
    // This cast throws if the loader returns any other ResultHandle type.
    val loading = result as ResultHandleImpl
    loading.flag.set(true)
    return result
}

/*
 * Stores value only if it is non-null, then calls the loader with the state's request and
 * parameters.
 */
package unnamed

class UpdateStateAndLoad<TState>(private val value: TState, private val state: StateOwner<TState>, private val loader: suspend (Any?, Map<*, *>) -> Any?) {
    suspend fun load() {
        value?.let { state.valueState.value = it }
        loader(state.request, state.parameters())
    }
}

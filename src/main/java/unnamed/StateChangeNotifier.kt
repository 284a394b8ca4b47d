/*
 * Animates the store to value unless its state already equals it, then hands the store's current
 * value to the optional callback in eventFlow.
 */
package unnamed

open class StateChangeNotifier(
    private val value: Any,
    private val store: StateFlagStore,
    private val stateFlow: StateFlag,
    private val eventFlow: StateFlag
) {
    suspend fun notifyChange() {
        val current = store.state.value
        if (value == current) return
        store.animateTo(value, stateFlow.value as AnimationConfig)
        val callback = eventFlow.value as Function1<Any, Unit>?
        callback?.invoke(store.currentValue())
    }
}

/*
 * Wraps the holder's pending value as DoneValue or BusyValue, passes it to action and clears the
 * holder. A null value does nothing.
 */
package unnamed

suspend fun PendingValueCollector(
    stateHolder: MutableStateHolder<ColorWrapper?>,
    useAlternate: Boolean,
    action: SuspendAction?
) {
    val pendingValue = stateHolder.value ?: return

    val loadRequest = if (useAlternate) {
        DoneValue(pendingValue)
    } else {
        BusyValue(pendingValue)
    }

    action?.invoke(loadRequest)
    stateHolder.value = null
}

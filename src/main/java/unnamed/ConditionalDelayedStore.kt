/*
 * Optionally waits, then emits a wrapper of delayMillis and stores it on the target.
 */
package unnamed

import kotlinx.coroutines.delay

class ConditionalDelayedStore(
    private val condition: ClickAction2,
    private val delayMillis: Long,
    private val action: SuspendAction,
    private val target: ColorHolder
) {
    suspend fun run() {
        if (condition.invoke() as Boolean) {
            // The wait always uses the default delay; delayMillis only goes into the wrapper.
            delay(DelayDefaults.defaultDelayMillis)
        }
        val wrapper = ColorWrapper(delayMillis)
        action.emit(wrapper)
        target.value = wrapper
    }
}

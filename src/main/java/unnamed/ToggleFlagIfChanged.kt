/*
 * Writes targetValue into the holder only when its current Boolean differs, so equal values cause
 * no update.
 */
package unnamed

class ToggleFlagIfChanged(
    private val targetValue: Boolean,
    private val flow: ValueHolder
) {
    suspend operator fun invoke() {
        if((flow.currentValue() as Boolean) != targetValue) {
            DbUtil.updateValue(flow, targetValue)
        }
    }
}

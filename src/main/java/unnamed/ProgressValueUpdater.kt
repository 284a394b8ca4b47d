/*
 * Sets a slider value from a pointer position, then waits and resets it to zero if the press is
 * cancelled.
 */
package unnamed

suspend fun DensityWrapper.updateProgressValue(
    offset: PointerOffset,
    isRtl: Boolean,
    trackWidth: Float,
    mutex: MutableValueState<Float>,
    minValue: ValueState<Float>,
) {
    val pos = PointerOffset.unpackX(offset.packedValue)
    // For example, with RTL, trackWidth 200, pos 50 and minValue 10, the stored value is 200 - 50
    // - 10 = 140.
    val absolute = if (isRtl) trackWidth - pos else pos
    val clamped = absolute - minValue.value
    mutex.value = clamped
    try {
        awaitVisible()
    } catch (e: PressCancelledException) {
        // Reset when the press is cancelled
        mutex.value = 0.0f
    }
}

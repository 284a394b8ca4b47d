/*
 * Passes value to target's moveTo, suspending until that call returns.
 */
package unnamed

internal suspend fun thresholdRefreshCoroutine(
    target: ThresholdOutput,
    value: Float,
) {
    target.moveTo(value)
}

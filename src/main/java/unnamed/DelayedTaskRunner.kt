/*
 * Builds a slider value animation task from the modifier and delayValue and runs it in scope under
 * the modifier's guard at default priority.
 */
package unnamed

class DelayedTaskRunner(
    val modifier: ContentModifier,
    val delayValue: Float
) {
    suspend fun run() {
        val guard = modifier.guard
        val task = SliderValueAnimationCoroutine(modifier, delayValue, null)
        runInScope(GuardedTask(GuardPriority.Default, guard, task, null))
    }
}

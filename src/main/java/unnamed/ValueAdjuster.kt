/*
 * Decides how to finish an animation from a value. Within the range threshold in magnitude, it
 * animates to the target computed from 0 and the range offset. Otherwise it hands off to
 * RangeSpec.settle.
 */
package unnamed

import kotlin.math.abs

class ValueAdjuster(
    val value: Float,
    val animatable: AnimationHost,
    val range: RangeSpec,
    val callback: Function1<Float, Unit>
) {
    suspend fun adjust(): AnimationOutcome {
        val absValue = abs(value)
        val absRange = abs(range.threshold)
        // Signs are ignored on both sides, so value -3 with threshold 5 compares 3 <= 5 and takes
        // the first branch.
        if (absValue <= absRange) {
            val target = range.calculator.calculate(0f, range.offset)
            return FloatAnimationUtils.animateWithScale(
                animatable,
                target,
                target,
                Assertions.create(value, 28),
                range.spec,
                FloatDeltaFunction(AnimatedFloat().apply { value = target }, callback, 2)
            )
        } else {
            return RangeSpec.settle(value, animatable, range, callback)
        }
    }
}

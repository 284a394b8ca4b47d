/*
 * Runs one animation from startValue to middleValue with the shared float spec, passing endValue
 * as the initial velocity.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.jvm.internal.Ref

class SpringFloatAnimation(
    private val startValue: Float,
    private val middleValue: Float,
    private val endValue: Float
) {

    suspend operator fun AnimationScope.invoke() {
        // Shared with the step block
        val lastValue = Ref.FloatRef()
        lastValue.element = startValue
        val animatable = Animatable(lastValue.element)
        // Each frame runs AnimationStep with this scope, 3 and the shared last value.
        animatable.animateTo(middleValue, floatAnimationSpec, endValue, AnimationStep(this, 3, lastValue))
    }

}

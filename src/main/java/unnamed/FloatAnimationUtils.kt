/*
 * Runs float animations through DbUtil and returns the part of a requested amount that is left
 * over, together with the resulting state. The first two methods subtract the amount that a
 * DeltaStep accumulates in an AnimatedFloat while the animation runs. The third hands the work to
 * a LerpSpec and passes its final value through an easing function.
 */
package unnamed

object FloatAnimationUtils {
    const val DEFAULT_SIZE = 400.0f

    suspend fun animateToTarget(
        target: AnimationTarget,
        time: Float,
        start: AnimationState,
        end: AnimationSpec,
        transform: FloatDeltaFunction
    ): AnimatedResult {
        var out = AnimatedFloat()

        val action = DeltaStep(time, out, target, transform, 0)
        // The flag is true only when the start state's value is non-zero.
        DbUtil.runDecayAnimation(
            start, end, !((start.value() as Number).toFloat() == 0.0f), action
        )

        // The leftover is the requested time minus what the step accumulated in out.
        return AnimatedResult(
            time - out.value, start
        )
    }

    suspend fun animateWithScale(
        target: AnimationTarget,
        position: Float,
        stepValue: Float,
        scale: AnimationState,
        scaleFactorFunction: ScaleFunction,
        scaleCallback: FloatDeltaFunction
    ): AnimatedResult {
        var out = AnimatedFloat()
        // Read before the animation runs, so the clamp below compares the new value against this
        // starting one.
        val velocity = (scale.value() as Number).toFloat()

        val action = DeltaStep(stepValue, out, target, scaleCallback, 1)
        DbUtil.runTargetAnimation(
            scale,
            position,
            scaleFactorFunction,
            !((scale.value() as Number).toFloat() == 0.0f),
            action
        )

        return AnimatedResult(
            position - out.value,
            DbUtil.copyWithValue(scale, clampToTarget((scale.value() as Number).toFloat(), velocity), 29) // clamping here
        )
    }

    suspend fun animateWithLerp(
        node: AnimationTarget,
        alpha: Float,
        beta: Float,
        state: LerpSpec,
        easing: EasingFunction,
        params: EasingParams,
        callback: FloatDeltaFunction
    ): AnimatedResult {
        val res = state.animate(node, alpha, beta, callback)
        // Here the first value is the eased final state value, not a leftover amount.
        return AnimatedResult(
            easing.transform((res.state.value() as Number).toFloat(), params),
            res.state
        )
    }

    /**
     * Keeps val0 from passing val1 in val1's direction: (5, 3) gives 3, (2, 3) gives 2, (-5, -3)
     * gives -3, and any val0 with val1 = 0 gives 0.
     */
    fun clampToTarget(val0: Float, val1: Float): Float {
        val res = if (val1 == 0.0f) {
            0.0f
        } else {
            if (val1 > 0.0f) {
                if (val0 > val1) {
                    val1
                } else val0
            } else {
                if (val0 < val1) val1 else val0
            }
        }

        return res
    }
}

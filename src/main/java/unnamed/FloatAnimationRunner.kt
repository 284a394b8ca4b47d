/*
 * Suspending lambda whose first run starts a 150 ms tween of owner.dragOffsetAnimation to 0f with
 * tweenEasing and suspends while it runs. Resuming at label 1 only returns Unit.
 */
package unnamed

/**
 * Animates the drag offset back to zero.
 */
class FloatAnimationRunner(
    val owner: FloatAnimationRunnerOwner,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    
    var label: Int = 0
    
    override fun invoke(variable: CoroutineScope, receivable: Continuation<Unit>?): Any? {
        // Builds a fresh instance for the given continuation and runs it once with Unit as the
        // resume value.
        return (create(variable, receivable) as FloatAnimationRunner).invokeSuspend(Unit)
    }
    
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return FloatAnimationRunner(owner, completion as Continuation<Unit>?)
    }
    
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val dragOffsetAnimation = owner.dragOffsetAnimation
                val f = 0.0f
                val tweenSpec = tween(durationMillis = 150, easing = tweenEasing)
                // Set before animateTo so that the resumption after the animation reaches the
                // empty label 1 branch instead of starting the animation again.
                label = 1
                if (dragOffsetAnimation.animateTo(f, tweenSpec, null, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Sets the flag to true after a 250 ms delay unless it is already true. Label 0 checks the flag
 * and starts the delay; label 1 resumes after the delay and falls through to the write.
 */
package unnamed

class SetFlagAfterDelayContinuation(
    val flag: MutableValue,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>
        )as SetFlagAfterDelayContinuation).invokeSuspend( Unit)
    }

    override fun create(value: Any?,completion: Continuation<*>): Continuation<*> {
        return SetFlagAfterDelayContinuation(flag, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                // A flag that is already true returns at once. The flag is not checked again after
                // the delay, so the write runs regardless of what happened meanwhile.
                if (flag.value as Boolean) return Unit
                this.label = 1
                if ( CoreKt.delay(250L, this as Continuation<*>) ===
                    CoroutineSingletons.COROUTINE_SUSPENDED
                ) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 ->
                CommonKt.throwOnFailure(result)
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        flag.value = java.lang.Boolean.TRUE
        return Unit
    }
}

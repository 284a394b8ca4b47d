/*
 * Calls the stored block with the captured value as its first argument and itself as the
 * continuation, then returns whatever the block returns. create ignores its scope argument and
 * copies this.value, so the scope never reaches the block.
 */
package unnamed

class InvokeWithValueContinuation(val value: Any?, completion: Continuation<*>?, val block: Function2<Any?, Any?, Any?>) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

     var label = 0

     override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create( p1 as CoroutineScope,  p2 as Continuation<*>
        )as InvokeWithValueContinuation).invokeSuspend( Unit)
    }

     override fun create(value: Any?, completion: Continuation<*>): Continuation< *> {
        return InvokeWithValueContinuation(this.value, completion, block )
    }

     override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                this.label = 1
                val anyResult = block.invoke(value, this)
                if (anyResult === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return anyResult
            }
            1 -> CommonKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After a resume at label 1, the resumed result is passed back unchanged as the block's
        // value.
        return result
    }
}

/*
 * Wraps the scope it was started with and the given state in a StateProducerScope, then runs the
 * stored block with that producer as its first argument. Label 1 only rethrows a failure after the
 * block resumes, and the block's own result is replaced by Unit.
 */
package unnamed

class CollectInScopeContinuation(
    val flow: Function2<Any?, Any?, Any?>,
    val state: MutableValue,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ( create(p1 as CoroutineScope, p2 as Continuation<*>
        ) as CollectInScopeContinuation).invokeSuspend( Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation< *> {
        val cis = CollectInScopeContinuation(flow, state, completion)
        // The scope has to be stored here because invokeSuspend reads it from this field, so
        // invoke must go through create first.
        cis.scope =value
        return cis
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                val s = scope as CoroutineScope
                val producer = StateProducerScope(state,  s.coroutineContext)
                this.label = 1

                if (flow.invoke(producer, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 ->
                CommonKt.throwOnFailure(result)
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

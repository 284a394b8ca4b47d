/*
 * Reads the holder's value, turns the shared null-marker sentinel into a real null, emits it to
 * the collector and then clears the holder. Label 0 reads and emits; if the emit suspends,
 * resumption enters label 1, which only rethrows a failure.
 */
package unnamed

class ClearHolderAndEmitContinuation(
    completion: Continuation<*>?,
     val holder: ValueHolder,
     val emitter: FlowCollector<Any?>,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    var label =0

    override fun invoke(p1: Any?): Any? {
        val ip = p1 as  Continuation<*>
        return ClearHolderAndEmitContinuation(ip, holder, emitter).invokeSuspend(  Unit)
    }

     override fun invokeSuspend(result: Any?): Any? {
        val state: Any?
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                val nullMarker = FlowSymbols.NULL_VALUE
                val entriesValue = holder.value
                state = if (entriesValue === nullMarker) null else entriesValue
                this.label = 1
                val emitEntries =  emitter.emit(state, this as Continuation<*>) !== CoroutineSingletons.COROUTINE_SUSPENDED
                if (!emitEntries) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> CommonKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Clearing runs only after the emit has finished, so an emit that throws leaves the value
        // in the holder.
        this.holder.value = null
        return Unit
    }
}

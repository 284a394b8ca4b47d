/*
 * Emits one value into a flow sink: create stores the received argument, and the first step passes
 * it to the collector's emit.
 */
package unnamed

class ForwardValueSuspendLambda(
    val collector: FlowSink,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {
    var label: Int = 0
    /**
     * The argument captured by create, emitted once.
     */
    var value: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as CoroutineContinuation) as ForwardValueSuspendLambda)
            .invokeSuspend(UnitMarker.INSTANCE)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val lambda = ForwardValueSuspendLambda(collector, completion)
        lambda.value = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val value = this.value
                // Label moves to 1 before emitting, so a suspended emit resumes in the branch that
                // only checks the result and returns unit.
                label = 1
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitMarker.INSTANCE
    }
}

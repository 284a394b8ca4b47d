/*
 * Takes the first snapshot from the session preferences' data flow and reads the flag key from it
 * as a Boolean. Label 0 suspends on first, label 1 takes the snapshot from the resumed result, and
 * both paths end in readBoolean.
 */
package unnamed

class ReadBooleanPreferenceContinuation (
    val sessionPreferences: SessionPreferences,
     completion:  Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create( p1 as CoroutineScope,  p2 as Continuation<*>) as ReadBooleanPreferenceContinuation)
            .invokeSuspend(
                Unit
            )
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        return ReadBooleanPreferenceContinuation(sessionPreferences ,completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val readBooleanResult: Any?
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                val data = sessionPreferences.data
                this.label = 1
                // first waits for one emission and then stops collecting, so only the current
                // snapshot is read.
                val first = FlowsKt.first(data, this)
                if (first === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                 readBooleanResult = first
            }
            1 ->{
                CommonKt.throwOnFailure(result)
                readBooleanResult = result
            }
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return readBoolean(readBooleanResult)
    }

    private fun readBoolean(
        readBooleanResult: Any?
    ):Boolean {
        val key = SessionPreferences.flagKey
        // A key that is absent reads as null and so returns false. A value that is not a Boolean
        // makes the cast throw.
        return ((readBooleanResult as PreferenceSnapshot).get(key) as Boolean?) ?: false
    }

}

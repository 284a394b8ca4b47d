/*
 * Applies a PreferenceWrite to the session store by running ApplyWriteLambda inside
 * PreferenceEdits.edit, and returns whatever edit returns. Label 0 starts the edit; if it
 * suspends, label 1 rethrows any failure and takes the resumed result instead.
 */
package unnamed

class RunInContextContinuation (
    val dataStore: SessionPreferences,
    val request: PreferenceWrite,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create( p1 as CoroutineScope,  p2 as Continuation<*>) as RunInContextContinuation)
            .invokeSuspend(
                Unit
            )
    }

    override fun create(value: Any?,  completion: Continuation<*>): Continuation<*> {
        return RunInContextContinuation(dataStore,  request, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val runInContextResult: Any?
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                val store = dataStore.store
                val writeLambda = ApplyWriteLambda(request, null)
                this.label = 1
                val runInContext =
                    PreferenceEdits.edit(store, writeLambda, this)
                if (runInContext === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                runInContextResult = runInContext
            }
            1 ->{
                CommonKt.throwOnFailure(result)
                runInContextResult = result
            }
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both labels lead to this single return, so callers get the same kind of value whether or
        // not edit suspended.
        return runInContextResult
    }

}

/*
 * Runs EditKeyLambda for the given key inside PreferenceEdits.edit on the session store and
 * returns edit's result. Label 0 starts the edit and returns the suspension marker if it suspends.
 * Resumption lands in label 1, which rethrows a failure and otherwise uses the resumed value.
 */
package unnamed

class RunInContextWithKeyContinuation(
    val dataStore: SessionPreferences,
    val key: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create( p1 as CoroutineScope,  p2 as Continuation<*>) as  RunInContextWithKeyContinuation)
            .invokeSuspend(
                Unit
            )
    }

    override fun create( value: Any?,  completion: Continuation< *>): Continuation< *> {
        // Both captured fields are copied, so each invoke runs a fresh instance starting at label
        // 0.
        val edit = RunInContextWithKeyContinuation(dataStore, key, completion)
        return edit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val editResult: Any?
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                val store = dataStore.store
                val keyLambda = EditKeyLambda(key, null)
                this.label = 1
                val edited = PreferenceEdits.edit(store, keyLambda, this)
                if (edited === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                editResult = edited
            }
            1 -> {
                CommonKt.throwOnFailure(result)
                editResult = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return editResult
    }
}

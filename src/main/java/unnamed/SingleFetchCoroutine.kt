/*
 * Suspending lambda that runs LoadAccountCoroutine once. The result arrives either directly at
 * label 0 or on resume at label 1, and both routes fall through to a null-safe toAccount
 * conversion.
 */
package unnamed

/**
 * Loads the account entity and converts it, or returns null when there is none.
 */
class SingleFetchCoroutine(
    val repository: BusinessRepository,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2) as SingleFetchCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return SingleFetchCoroutine(repository, completion as Continuation<Unit>?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Starts with the resume value, so at label 1 the loaded entity is already in account once
        // throwOnFailure passes.
        var account = result
        when (label) {
            0 -> {
                // Set before the call so a load that suspends resumes at label 1 instead of
                // running again.
                label = 1
                val repository = this.repository
                // Load account entity from repository
                account = runSuspending(LoadAccountCoroutine(repository, null), this)
                if (account === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                CommonKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return (account as AccountEntity?)?.let { it.toAccount() }
    }
}

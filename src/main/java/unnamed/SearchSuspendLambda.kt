/*
 * Runs a story search and stores its results for the current account user. The first step fetches
 * results in a scoped call and the second reads the account user id from the preferences. The
 * third passes the list, 0L, the id and the SEARCH kind to the target repository. savedRepository
 * and results carry state across suspensions, label tracks which step resumes, and both fields are
 * cleared before the final call.
 */
package unnamed

class SearchSuspendLambda(
    val repository: StoryRepository,
    val criteria: SearchCriteria,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Always set from repository here; carries the storing target across suspensions.
     */
    var savedRepository: StoryRepository? = null
    var results: List<*>? = null
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as CoroutineContinuation) as SearchSuspendLambda)
            .invokeSuspend(UnitMarker.INSTANCE)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        SearchSuspendLambda(repository, criteria, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val repository = this.repository
        var outcome = result
        var target: StoryRepository?
        val results: List<*>?
        if (label == 2) {
            // Resumed after loading the current account user id
            results = this.results
            target = savedRepository
            ResultSupport.throwOnFailure(outcome)
        } else {
            when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(outcome)
                    savedRepository = repository
                    label = 1
                    outcome = ScopeSupport.runScoped(FetchSearchResultsLambda(repository, criteria, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    // The fetch finished without suspending, so the target is the repository
                    // itself.
                    target = repository
                }
                1 -> {
                    target = savedRepository
                    ResultSupport.throwOnFailure(outcome)
                }
                3 -> {
                    ResultSupport.throwOnFailure(outcome)
                    return UnitMarker.INSTANCE
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The fetch result must be a List; anything else throws ClassCastException.
            results = outcome as List<*>
            val preferences = repository.preferences
            savedRepository = target
            this.results = results
            label = 2
            val accountUserId = preferences.currentAccountUserId(this)
            if (accountUserId === suspended) {
                return suspended
            }
            outcome = accountUserId
        }
        val accountUserId = (outcome as Number).toLong()
        val kind = SearchKind.SEARCH
        savedRepository = null
        this.results = null
        label = 3
        // If storing suspends, resumption at label 3 only checks the result and returns unit.
        if (target!!.storeResults(results, 0L, accountUserId, kind, this) === suspended) {
            return suspended
        }
        return UnitMarker.INSTANCE
    }
}

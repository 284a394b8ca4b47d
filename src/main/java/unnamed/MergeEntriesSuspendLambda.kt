/*
 * Synchronizes the given entries with those stored for the current account user. It fetches the
 * account user id and loads the stored entries in a scoped call. It then builds one StoredEntry
 * per incoming entry, reusing the id of a stored entry with the same key, saves that list, and
 * removes stale entries given both the merged and the stored list. Each awaited step sets label
 * first, labels 1 through 4 mark where resumption continues, and the fields keep the id and both
 * lists across suspensions.
 */
package unnamed

import java.util.ArrayList

class MergeEntriesSuspendLambda(
    val repository: PollRepository,
    val entries: List<Entry>,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Saved after step 1, because building the merged entries after the load step needs it.
     */
    var accountUserId: Long = 0L
    var stored: List<*>? = null
    var merged: ArrayList<StoredEntry>? = null
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as CoroutineContinuation) as MergeEntriesSuspendLambda)
            .invokeSuspend(UnitMarker.INSTANCE)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        MergeEntriesSuspendLambda(repository, entries, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val repository = this.repository
        var outcome = result
        val merged: ArrayList<StoredEntry>?
        val stored: List<*>?
        if (label == 3) {
            // Resumed after saving the merged entries
            merged = this.merged
            stored = this.stored
            ResultSupport.throwOnFailure(outcome)
        } else {
            val accountUserId: Long
            // Resuming after the stored entries were loaded; the account user id comes back from
            // the field.
            if (label == 2) {
                accountUserId = this.accountUserId
                ResultSupport.throwOnFailure(outcome)
            } else {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(outcome)
                        val preferences = repository.preferences
                        label = 1
                        outcome = preferences.currentAccountUserId(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(outcome)
                    4 -> {
                        ResultSupport.throwOnFailure(outcome)
                        return UnitMarker.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                accountUserId = (outcome as Number).toLong()
                this.accountUserId = accountUserId
                label = 2
                outcome = ScopeSupport.runScoped(LoadStoredEntriesLambda(repository, accountUserId, null), this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val current = outcome as List<*>
            val entries = this.entries
            // Holds one entry per incoming entry, in input order. Example: a stored key a with id
            // 7 and incoming keys a and b give ids 7 and 0; when stored keys repeat, the first
            // match wins.
            val rebuilt = ArrayList<StoredEntry>(entries.size)
            for (entry in entries) {
                // Keep the id of an already stored entry with the same key
                val existing = current.firstOrNull { (it as StoredEntry).key == entry.key } as StoredEntry?
                rebuilt.add(StoredEntry(existing?.id ?: 0L, accountUserId, entry.key, entry.name, entry.type))
            }
            merged = rebuilt
            stored = current
            this.stored = stored
            this.merged = merged
            label = 3
            if (repository.saveEntries(merged, this) === suspended) {
                return suspended
            }
        }
        // Both lists are cleared from the fields before the last step; the locals still feed the
        // removal call.
        this.stored = null
        this.merged = null
        label = 4
        if (repository.removeStaleEntries(merged, stored, this) === suspended) {
            return suspended
        }
        return UnitMarker.INSTANCE
    }
}

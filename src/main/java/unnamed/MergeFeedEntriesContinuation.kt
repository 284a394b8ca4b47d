/*
 * Loads the stored entries, merges the incoming key/value entries into them, writes the merge back
 * and then asks the repository to prune. Label 0 loads through coroutineScope with
 * LoadEntriesLambda, label 2 resumes after upsertEntries and label 3 resumes after pruneEntries.
 * The two list fields carry the lists across the upsert suspension.
 */
package unnamed

import java.util.ArrayList

class MergeFeedEntriesContinuation(
    val repository: EntryRepository,
    val incomingEntries: List<IncomingEntry>,
    val entrySyncedAt: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
     var existingEntries: List<StoredEntry>? = null
     var mergedEntries: ArrayList<StoredEntry>? = null
     var label = 0

     override fun invoke(
        p1: Any?,
        p2: Any?
    ):  Any? {
        return (create( p1 as CoroutineScope,  p2 as Continuation<*> ) as MergeFeedEntriesContinuation).invokeSuspend(Unit)
    }

     override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        return MergeFeedEntriesContinuation(
            repository,
            incomingEntries,
            entrySyncedAt,
            completion
        )
    }

     override fun invokeSuspend(result: Any?): Any? {
        val db: EntryRepository = repository
        val list0: List<StoredEntry>

        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                this.label = 1
                val resultList = CoroutineBuilders.coroutineScope(LoadEntriesLambda(db, null), this)
                if (resultList === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                list0 = resultList as List<StoredEntry>
            }
            1 -> {
                CommonKt.throwOnFailure(result)
                list0 = result as List<StoredEntry>
            }
            2 -> {
                val list = this.mergedEntries
                val existing = this.existingEntries
                CommonKt.throwOnFailure(result)
                return finish(list, existing)
            }
            3 -> {
                CommonKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // An incoming entry reuses the id of a stored entry with the same key whose ownerId equals
        // entrySyncedAt, and otherwise gets 0L. For example, stored (id 5, key "a", owner 9) with
        // entrySyncedAt 9 gives incoming "a" id 5, while owner 8 gives it id 0.
        val list1 = ArrayList<StoredEntry>(IterablesKt.collectionSizeOrDefault(this.incomingEntries))
        for (item in this.incomingEntries) {
            // If several stored entries match, the first one in load order supplies the id.
            val existingEntry = list0.firstOrNull { item1 ->
                CoreKt.areEqual(item1.key, item.key) && item1.ownerId == entrySyncedAt
            }
            list1.add(
                StoredEntry(
                    existingEntry?.id ?: 0L,
                    this.entrySyncedAt,
                    item.value,
                    item.key
                )
            )
        }
        // Kept in fields so that label 2 can hand both lists to finish after upsertEntries
        // resumes.
        existingEntries = list0
        mergedEntries = list1
        this.label = 2
        return if (db.upsertEntries(list1, this) === CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED
        else finish( list1, list0)
    }

     private fun finish(list1: ArrayList<StoredEntry>?, list0: List<StoredEntry>?): Any? {
        // The fields are cleared before pruning so the continuation no longer holds the lists; the
        // parameters still pass them to pruneEntries.
        this.existingEntries =  null
        this.mergedEntries = null
        this.label = 3
        if (repository.pruneEntries(
            list1,
           list0,
            this
        ) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        return Unit
    }

}

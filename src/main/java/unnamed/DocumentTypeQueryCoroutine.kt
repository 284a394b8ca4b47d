/*
 * Suspending lambda built as a state machine. Label 0 takes the schedule repository and suspends
 * while the account user ID loads, and label 1 resumes with that ID. Both paths then call finish,
 * which binds the ID into an SQL query and runs it on db.roomDatabase through
 * CoroutineUtils.execute. The database field carries the repository across the first suspension
 * and is cleared before the query starts.
 */
package unnamed

import android.os.CancellationSignal

// =============================================================================
// DocumentTypeQueryCoroutine: executes a coroutine-based query for document types
// from the database, filtered by the active account user ID. Returns results
// sorted alphabetically by document name (case-insensitive).
// =============================================================================
class DocumentTypeQueryCoroutine(
    val repository: PatientRepository2,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * Only set between label 0 and label 1, so the repository survives the first suspension.
     */
    var database: ScheduleRepository? = null
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2) as DocumentTypeQueryCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return DocumentTypeQueryCoroutine(repository, completion as Continuation<Unit>?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val db: ScheduleRepository
        // Holds the resume value at first. At label 0 it is replaced by the ID when loading
        // returns without suspending, so both paths reach finish holding the ID.
        var accountUserId = result
        when (label) {
            0 -> {
                val repository = this.repository
                db = repository.scheduleRepository
                database = db
                label = 1
                accountUserId = repository.accountUserSource.loadAccountUserId(this)
                if (accountUserId === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // Rethrows a failed ID load before the stored repository is used again.
                CommonKt.throwOnFailure(result)
                db = database!!
            }
            2 -> {
                // At label 2 result is the query result from execute: a failure is rethrown, else it is returned as is.
                CommonKt.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return finish(db, (accountUserId as Number).toLong())
    }

    private fun finish(db: ScheduleRepository, accountId: Long): Any? {
        database = null
        // Set before execute so that, if the query suspends, resumption goes to the label 2 branch
        // instead of running the query again.
        label = 2
        val sql = SqlQuery.acquire(
            1,
            "SELECT * FROM document_types WHERE account_user_id = ? ORDER BY document_name COLLATE NOCASE ASC"
        )
        // Binds the ID to the query's single ? placeholder; placeholder indices start at 1.
        sql.bindLong(1, accountId)

        val cancellationSignal = CancellationSignal()
        val queryCallable = DocumentQueryCallable(db, sql, 2)
        return CoroutineUtils.execute(db.roomDatabase, false, cancellationSignal, queryCallable, this)
    }
}

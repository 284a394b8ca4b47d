/*
 * Counts the locally stored encounter list appointments of the current account user for one
 * encounter list URI. The first step saves the appointment DAO and asks the preferences for the
 * account user id, which may suspend; label records the step to resume at. The second step binds
 * the id, the URI and the converted list type into a three-parameter COUNT query. It runs that
 * query on the DAO's database with a cancellation signal and returns the result directly or, after
 * suspending, from the label 2 branch.
 */
package unnamed

import android.os.CancellationSignal

class CountAppointmentsSuspendLambda(
    val repository: EncounterListRepository,
    val encounterListUri: String?,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Holds the DAO across the suspension between step 0 and step 1.
     */
    var dao: EncounterAppointmentDao? = null
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as CoroutineContinuation) as CountAppointmentsSuspendLambda)
            .invokeSuspend(UnitMarker.INSTANCE)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        CountAppointmentsSuspendLambda(repository, encounterListUri, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        val dao: EncounterAppointmentDao?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(outcome)
                val repository = this.repository
                dao = repository.appointmentDao
                this.dao = dao
                label = 1
                outcome = repository.preferences.currentAccountUserId(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                dao = this.dao
                ResultSupport.throwOnFailure(outcome)
            }
            2 -> {
                ResultSupport.throwOnFailure(outcome)
                return outcome
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val accountUserId = (outcome as Number).toLong()
        // Cleared before the query runs; the local copy still feeds the callable.
        this.dao = null
        label = 2
        val source = EncounterListSource.LOCAL
        val query = BoundQuery.acquire(
            3,
            "SELECT COUNT(id) FROM encounter_list_appointments WHERE account_user_id = ?\n        AND encounter_list_uri = ? AND encounter_list_type = ?"
        )
        query.bindLong(1, accountUserId)
        val uri = encounterListUri
        // A null URI binds SQL NULL, and because equality with NULL is never true the count is
        // then 0.
        if (uri == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, uri)
        }
        val type: Int? = EncounterListConverter.toInt(source)
        // The converter may return null for the source, and NULL is then bound the same way.
        if (type == null) {
            query.bindNull(3)
        } else {
            query.bindLong(3, type.toLong())
        }
        val signal = CancellationSignal()
        val callable = EncounterAppointmentCallable(dao, query, 1)
        // If the query completes without suspending, its result is returned here; otherwise
        // resumption lands at label 2, which returns the delivered result.
        outcome = QueryExecutor.execute(dao!!.database, false, signal, callable, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}

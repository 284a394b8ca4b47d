/*
 * Runs a five-parameter SQL query for the minimum last_sync value in the appointments table,
 * filtered by user, date bounds, encounter list type and a URI pattern. The query is executed
 * through CoroutineUtils on the DAO's database with a fresh cancellation signal, and the
 * callable's result is returned.
 */
package unnamed

import android.os.CancellationSignal

class LastSyncQuery(
    val repository: AppServices,
    val startTime: Long,
    val endTime: Long,
    val accountUserId: Long
) {
    suspend fun query(): Any? {
        val database = repository.dao
        val sql = SqlQuery.acquire(5, "SELECT MIN(last_sync) FROM appointments WHERE account_user_id = ? AND\n        date >= ? AND date <= ? AND encounter_list_type = ? AND\n        (appointment_uri NOT LIKE \'%\' || ? || \'%\')")
        sql.bindLong(1, startTime)
        sql.bindLong(2, endTime)
        sql.bindLong(3, accountUserId)
        val appt = EnumUtil.toDbValue(EncounterListType.LOCAL)
        // A null database value for the enum binds SQL NULL, and an equality test against NULL is
        // never true, so no row would match.
        if (appt == null) {
            sql.bindNull(4)
        } else {
            sql.bindLong(4, appt.toLong())
        }
        sql.bindString(5, "local://")
        val androidRow = CancellationSignal()
        val futureContinuation = AppointmentCallable(
            database,
            sql,
            5
        )
        return CoroutineUtils.execute(
            database.database,
            false,
            androidRow,
            futureContinuation
        )
    }
}

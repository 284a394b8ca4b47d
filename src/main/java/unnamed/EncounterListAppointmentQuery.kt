/*
 * Builds a parameterized Room query that selects encounter list appointments by appointment id and
 * list type, then runs it through Room's coroutine executor outside a transaction and with a
 * cancellation signal. The result is whatever EncounterListQueryCallable produces from the DAO and
 * the bound query.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class EncounterListAppointmentQuery(
    private val sync: EncounterAppointmentSync,
    private val appointmentId: Long,
    private val encounterListType: EncounterListType
) {
    suspend operator fun invoke(): Any? {
        val dao = sync.encounterListAppointmentDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM encounter_list_appointments WHERE appointment_id = ?\n        AND encounter_list_type = ?",
            2
        )
        query.bindLong(1, appointmentId)
        val typeValue = EncounterListTypeConverter.fromEncounterListType(encounterListType)
        // A null converter result binds SQL NULL, and `= NULL` matches no rows in SQLite.
        if (typeValue == null) {
            query.bindNull(2)
        } else {
            query.bindLong(2, typeValue.toLong())
        }
        val cancellationSignal = CancellationSignal()
        val callable = EncounterListQueryCallable(dao, query, 4)
        return CoroutinesRoom.execute(dao.database, false, cancellationSignal, callable)
    }
}

/*
 * Builds a parameterized Room query for one appointment by user id, appointment uri and encounter
 * list type, runs it through CoroutinesRoom, and maps any row found to its domain form, otherwise
 * returning null.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import unnamed.ScheduleAppointmentMapper as AppointmentMapper

suspend fun queryAppointment(
    appServices: AppServices,
    userId: Long,
    encounterId: String?,
    encounterType: EncounterListType
): Any? {
    val database = appServices.appointmentDao
    val statement = SqlQuery.create(3, "SELECT * FROM appointments WHERE account_user_id = ? AND\n        appointment_uri = ? AND encounter_list_type = ?")
    statement.bindLong(1, userId)
    if (encounterId == null) {
        statement.bindNull(2)
    } else {
        statement.bindString(2, encounterId)
    }
    // The enum column is matched by its stored database value.
    val dbValue = EnumUtil.toDbValue(encounterType)
    if (dbValue == null) {
        statement.bindNull(3)
    } else {
        statement.bindLong(3, dbValue.toLong())
    }
    // The false flag runs the query outside a transaction.
    val entity = CoroutinesRoom.execute(
        database.database,
        false,
        CancellationSignal(),
        AppointmentCallable(database, statement, 2)
    ) as AppointmentEntity?
    return entity?.let {
        AppointmentMapper.toDomain(
            it
        )
    }
}

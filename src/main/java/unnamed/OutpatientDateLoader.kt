package unnamed

import android.os.CancellationSignal

/**
 * Loader for the earliest date of the outpatient appointments of the current account user
 * whose dictation was started and whose encounter list type is local.
 */
class OutpatientDateLoader(
    private val repository: AppointmentRepository
) {

    /**
     * Loads the earliest matching appointment date.
     *
     * @return  The date.
     */
    suspend fun load(): Any? {
        val appointmentDao = this.repository.appointmentDao
        val accountUserId: Long = this.repository.accountIdProvider.get()

        val scheduleFilterMode = ScheduleFilterMode.OUTPATIENT
        val appointmentStatus = AppointmentStatus.DICTATION_STARTED
        val encounterListType = EncounterListType.LOCAL

        // Four arguments are bound in order: user id, filter mode, status and list type. min(date)
        // yields one row, and its value is null when nothing matches.
        val query = QueryStatement.acquire(
            4,
            "SELECT min(date) FROM appointments WHERE account_user_id = ? AND\n        schedule_filter_mode = ? AND appointment_status = ?\n        AND encounter_list_type = ?"
        )
        query.bindLong(1, accountUserId)
        val filterModeValue = Converters.enumToInt(scheduleFilterMode)
        // A null conversion binds SQL NULL. Since "= NULL" is never true, no row matches and the
        // minimum is null.
        if (filterModeValue == null) {
            query.bindNull(2)
        } else {
            query.bindLong(2, filterModeValue.toLong())
        }
        // Status is bound as text, unlike the two enums bound as integers.
        query.bindString(3, AppointmentDaoImpl.appointmentStatusToString(appointmentStatus))
        val listTypeValue = Converters.enumToInt(encounterListType)
        if (listTypeValue == null) {
            query.bindNull(4)
        } else {
            query.bindLong(4, listTypeValue.toLong())
        }
        val cancellationSignal = CancellationSignal()
        return RoomExecutor.execute(appointmentDao.db, false, cancellationSignal, AppointmentQueryCallable(appointmentDao, query, 8))
    }

}

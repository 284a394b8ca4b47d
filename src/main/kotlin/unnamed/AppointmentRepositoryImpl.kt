package unnamed

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** The appointment repository (DI key 25, "appointmentRepository") over the appointments table. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class AppointmentRepositoryImpl(
    @JvmField val appointmentDao: DictationDao,
    @JvmField val application: Application,
    @JvmField val appController: ApiClient,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val userRepository: ProfileRepository,
    @JvmField val clientRepository: ConfigRepository,
    @JvmField val resourceRepository: TemplateProvider,
    @JvmField val templateRepository: TemplateRepository2,
    @JvmField val documentTypeRepository: CoroutineCallbackMarker,
    @JvmField val locationRepository: LocationRepository,
    @JvmField val dictationRepository: DictationRepository,
) : AppointmentDataSource(appointmentDao), AppointmentRepository {

    /**
     * The schedule of a day in a mode (the schedule's ScheduleModeInfo): the session account user's
     * appointments from the start of that day to the start of the next, by time, again whenever the
     * table changes.
     */
    fun findAppointments(mode: ScheduleFilterMode, date: Date?): Flow<List<AppointmentEntity>> {
        val day = Calendar.getInstance()
        day.time = date ?: Date()
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        val start = day.timeInMillis
        day.add(Calendar.DAY_OF_YEAR, 1)
        val end = day.timeInMillis
        return appState.dataFlow.map { it[SessionPreferences.accountUserIdKey] ?: 0L }.distinctUntilChanged().flatMapLatest { accountUserId ->
            val query = RoomSQLiteQuery.acquire("SELECT * FROM appointments WHERE account_user_id = ? AND schedule_filter_mode = ? AND date >= ? AND date < ? ORDER BY date", 4)
            query.bindLong(1, accountUserId)
            query.bindLong(2, (EnumUtil.fromScheduleFilterMode(mode) ?: 0).toLong())
            query.bindLong(3, start)
            query.bindLong(4, end)
            CoroutinesRoom.createFlow(appointmentDao.database, false, arrayOf("appointments"), AppointmentCallable(appointmentDao, query, 1))
        }.map { rows -> (rows as List<*>).filterIsInstance<AppointmentEntity>() }
    }

    /** The schedule of the mode and day a ScheduleModeInfo names. */
    override fun findAppointments(scheduleModeInfo: ScheduleModeInfo): Flow<List<AppointmentEntity>> =
        findAppointments(scheduleModeInfo.mode, scheduleModeInfo.date)

    /**
     * The schedule's neighbouring days. Only the table is read so far: the server's appointment
     * feed for those days is not fetched here yet, so this changes nothing.
     */
    override suspend fun loadAdjacentDays(date: Date) {
    }

    /** Empties the appointments table (the schedule's refresh starts from the server again). */
    override suspend fun deleteAllAppointments() {
        CoroutinesRoom.execute(appointmentDao.database, true, Callable {
            appointmentDao.database.openHelper.writableDatabase.execSQL("DELETE FROM appointments")
        })
    }

    /** Sets the appointment's status (the DAO's partial update of appointment_status). */
    override suspend fun updateAppointmentStatus(appointmentId: Long, status: AppointmentStatus) {
        CoroutinesRoom.execute(appointmentDao.database, true, Callable {
            appointmentDao.locationWriter.handle(AppointmentStatusRecord(appointmentId, status))
        })
    }

    /** Sets the appointment's is_treated flag (the DAO's partial update of is_treated). */
    suspend fun markTreated(appointmentId: Long, isTreated: Boolean) {
        CoroutinesRoom.execute(appointmentDao.database, true, Callable {
            appointmentDao.resourceWriter.handle(AppointmentTreatedTuple(appointmentId, isTreated))
        })
    }
}

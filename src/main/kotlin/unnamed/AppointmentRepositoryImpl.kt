package unnamed

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.selsania.shadowsync.model.Feed
import com.selsania.shadowsync.model.PostBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll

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
    /** Combined with the stored patient-search results (the search result page); nothing sets it yet. */
    @JvmField val refreshSignal = kotlinx.coroutines.flow.MutableStateFlow(0L)

    /**
     * The schedule of a day in a mode (the schedule's ScheduleModeInfo): the session account user's
     * appointments of the local list from the start of that day to the start of the next, by time,
     * again whenever the table changes.
     */
    fun findAppointments(mode: ScheduleFilterMode, date: Date?): Flow<List<AppointmentEntity>> {
        val day = startOfDay(date)
        val start = day.timeInMillis
        day.add(Calendar.DAY_OF_YEAR, 1)
        val end = day.timeInMillis
        return appState.dataFlow.map { it[SessionPreferences.accountUserIdKey] ?: 0L }.distinctUntilChanged().flatMapLatest { accountUserId ->
            val query = RoomSQLiteQuery.acquire("SELECT * FROM appointments WHERE account_user_id = ? AND schedule_filter_mode = ? AND date >= ? AND date < ? AND encounter_list_type = ? ORDER BY date", 5)
            query.bindLong(1, accountUserId)
            query.bindLong(2, (EnumUtil.fromScheduleFilterMode(mode) ?: 0).toLong())
            query.bindLong(3, start)
            query.bindLong(4, end)
            query.bindLong(5, (EnumUtil.fromEncounterListType(EncounterListType.LOCAL) ?: 0).toLong())
            CoroutinesRoom.createFlow(appointmentDao.database, false, arrayOf("appointments"), AppointmentCallable(appointmentDao, query, 1))
        }.map { rows -> (rows as List<*>).filterIsInstance<AppointmentEntity>() }
    }

    /**
     * The schedule of the mode and day a ScheduleModeInfo names; an active patient search gives the
     * search's list instead (searchPatients).
     */
    override fun findAppointments(scheduleModeInfo: ScheduleModeInfo): Flow<List<AppointmentEntity>> =
        if (scheduleModeInfo.searchData.active) searchPatients(scheduleModeInfo)
        else findAppointments(scheduleModeInfo.mode, scheduleModeInfo.date)

    /**
     * The schedule's patient search (ScheduleLoadCoroutine's search branch, which the schedule runs here): the
     * client's artifact search for the patient id and name (SearchData's first and last) is merged into
     * the account user's SEARCH list, whose rows the search did not return again are dropped; then that
     * list, by time, again whenever the table changes. A failed search is reported and the stored list
     * shows.
     */
    private fun searchPatients(info: ScheduleModeInfo): Flow<List<AppointmentEntity>> = kotlinx.coroutines.flow.flow {
        val accountUserId = appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
        val listType = (EnumUtil.fromEncounterListType(EncounterListType.SEARCH) ?: 0).toLong()
        try {
            val started = Date()
            val found = withContext(Dispatchers.IO) { PatientSearchFetch(this@AppointmentRepositoryImpl, "", info.searchData.first, info.searchData.last, null).invoke(this) }
            syncAppointments(found, accountUserId, EncounterListType.SEARCH, info.mode)
            CoroutinesRoom.execute(appointmentDao.database, true, Callable {
                appointmentDao.database.openHelper.writableDatabase.execSQL("DELETE FROM appointments WHERE account_user_id = ? AND encounter_list_type = ? AND last_sync < ?",
                    arrayOf<Any>(accountUserId, listType, started.time))
            })
        } catch (e: Exception) {
            appController.report(e, false)
        }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM appointments WHERE account_user_id = ? AND encounter_list_type = ? ORDER BY date", 2)
        query.bindLong(1, accountUserId)
        query.bindLong(2, listType)
        emitAll(CoroutinesRoom.createFlow(appointmentDao.database, false, arrayOf("appointments"), AppointmentCallable(appointmentDao, query, 1))
            .map { rows -> (rows as List<*>).filterIsInstance<AppointmentEntity>() })
    }

    /** Empties the appointments table (the schedule's refresh starts from the server again). */
    override suspend fun deleteAllAppointments() {
        CoroutinesRoom.execute(appointmentDao.database, true, Callable {
            appointmentDao.database.openHelper.writableDatabase.execSQL("DELETE FROM appointments")
        })
    }

    /**
     * Fetches the appointments of the day before, the day and the day after (the client's artifact
     * search, once for outpatient and once for inpatient visits) and merges them into the schedule of
     * the session's account user under their mode.
     */
    override suspend fun loadAdjacentDays(date: Date): Unit = withContext(Dispatchers.IO) {
        val client = clientRepository.fetchSettings() ?: return@withContext
        val day = startOfDay(date)
        day.add(Calendar.DAY_OF_YEAR, -1)
        val from = day.time
        day.add(Calendar.DAY_OF_YEAR, 3)
        val accountUserId = appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
        for ((type, mode) in listOf(2 to ScheduleFilterMode.OUTPATIENT, 1 to ScheduleFilterMode.INPATIENT)) {
            val query = PostBuilder.artifactSearch(minSchedulingDate = from, maxSchedulingDate = day.time, patientVisitType = "http://atom.vendor.example/PatientAppointmentType/$type")
            val feed = shadowSyncClient.postObject(toUrl(client.artifactSearchUrl), query, "text/xml", Feed::class.java)
            syncAppointments(feed.entries.orEmpty().map(ShadowSyncUtils::toPatientVisitModel), accountUserId, EncounterListType.LOCAL, mode)
        }
    }

    /**
     * Merges appointments from the server into the table (RecordFetchContinuation's rules): a stored
     * appointment (same account user, URI and list) keeps its id and local state; a stored NEW one
     * that was dictated elsewhere becomes DICTATED_ELSEWHERE; a new one is NEW unless already
     * dictated; a locally edited one keeps its own description, document type, location and
     * resource. All carry the same last-sync time.
     */
    suspend fun syncAppointments(items: List<AppointmentDto>, accountUserId: Long, listType: EncounterListType, mode: ScheduleFilterMode) {
        val lastSync = Date()
        for (item in items) {
            val stored = findAppointment(accountUserId, item.appointmentUri, listType)
            val status = if (stored?.appointmentStatus == AppointmentStatus.NEW && item.hasDictation) {
                AppointmentStatus.DICTATED_ELSEWHERE
            } else {
                stored?.appointmentStatus ?: if (item.hasDictation) AppointmentStatus.DICTATED_ELSEWHERE else AppointmentStatus.NEW
            }
            val edited = stored != null && stored.isEdit
            save(AppointmentEntity(stored?.id ?: 0L, accountUserId, stored?.resourcesId ?: 0L,
                stored?.templateId ?: 0L, stored?.documentTypeId ?: 0L, stored?.locationId ?: 0L, mode, status, item.appointmentUri, item.date,
                if (edited) stored!!.description else item.description, item.dictationsUrl, item.documentUri, stored?.templateUri ?: "",
                stored?.isTemplateMode ?: false, stored?.isStat ?: false, if (edited) stored!!.locationUri else item.locationUri, item.orderNumber,
                item.patientBirthdate, item.patientCode, item.patientGender, item.patientNameFirst, item.patientNameFull, item.patientNameLast,
                if (edited) stored!!.resourceUri else item.resourceUri, item.userField1, item.userField2, item.userField3, item.userField4, item.userField5,
                stored?.transcriptionId ?: 0, stored?.transcriptionUri ?: "", stored?.transcriptionAuthor ?: "", stored?.transcriptionDateDictated,
                stored?.originalAppointmentUri ?: "", stored?.transcriptionReceiptCode ?: "", stored?.isTreated ?: false, item.worklistEditUrl,
                item.admitDate, item.dischargeDate, item.locationUri, listType, stored?.isHide ?: false, lastSync, edited, item.patientClass,
                item.patientType, item.accountNumber, item.admittingPhysician, item.attendingPhysician, item.floor, item.consultingPhysician,
                item.primaryCarPhysician, item.referringPhysician, item.bed))
        }
    }

    /** Inserts the appointment, or updates the row of its id (an upsert: no delete, so its encounter-list rows stay). */
    override suspend fun save(entity: Any) {
        // In a transaction, as Room's DAOs do, so the table's observers hear of the change when it ends.
        CoroutinesRoom.execute(appointmentDao.database, true, Callable { appointmentDao.database.runInTransaction(Runnable { appointmentDao.uploadStateHolder.upsert(entity as AppointmentEntity) }) })
    }

    /** The stored appointment of an account user by URI in a list; null when there is none. */
    suspend fun findAppointment(accountUserId: Long, appointmentUri: String, listType: EncounterListType): AppointmentEntity? =
        queryAppointment(this, accountUserId, appointmentUri, listType) as AppointmentEntity?

    private fun startOfDay(date: Date?): Calendar {
        val day = Calendar.getInstance()
        day.time = date ?: Date()
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        return day
    }

    /** Sets the appointment's status (the DAO's partial update of appointment_status). */
    override suspend fun updateAppointmentStatus(id: Long, status: AppointmentStatus) {
        appointmentDao.database.write {
            appointmentDao.locationWriter.handle(AppointmentStatusRecord(id, status))
        }
    }

    /** Sets the appointment's is_treated flag (the DAO's partial update of is_treated). */
    suspend fun markTreated(appointmentId: Long, isTreated: Boolean) {
        appointmentDao.database.write {
            appointmentDao.resourceWriter.handle(AppointmentTreatedTuple(appointmentId, isTreated))
        }
    }
}

/*
 * ScheduleNavigateCoroutine's names on the appointment repository (the schedule's createAppointment):
 * the stored record, the worklist URL an appointment gets (EntryEditLinkSuspend), the saved record.
 */
suspend fun AppointmentRepository.findAppointment(ownerUserId: Long, sourceUri: String, listType: EncounterListType) = fetchAppointment(ownerUserId, sourceUri, listType)

suspend fun AppointmentRepository.fetchWorklistUrl(appointment: AppointmentEntity): String? = coroutineScope { EntryEditLinkSuspend(this@fetchWorklistUrl as AppServices, appointment)(this) }

/**
 * Stores the appointment (inserted without an id): one without an account user takes the session's,
 * one without a URI a local one, one without a date now. The stored row, with its id, is returned.
 */
suspend fun AppointmentRepository.saveRecord(appointment: AppointmentEntity): AppointmentEntity {
    val repository = this as AppointmentRepositoryImpl
    val accountUserId = appointment.accountUserId.takeIf { it != 0L } ?: repository.appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
    val record = appointment.copy(appointment.worklistEditUrl, accountUserId, appointment.appointmentUri.ifEmpty { "local://" + java.util.UUID.randomUUID() }, appointment.date ?: Date())
    repository.save(record)
    return repository.findAppointment(record.accountUserId, record.appointmentUri, record.encounterListType)!!
}

/** The appointment with another worklist URL (ScheduleNavigateCoroutine's accessionUrl), account user, URI or date; the rest as it is. */
fun AppointmentEntity.copy(accessionUrl: String?, accountUserId: Long = this.accountUserId, appointmentUri: String = this.appointmentUri, date: Date? = this.date) =
    AppointmentEntity(id, accountUserId, resourcesId, templateId, documentTypeId, locationId, scheduleFilterMode, appointmentStatus, appointmentUri, date, description,
        dictationsUrl, documentUri, templateUri, isTemplateMode, isStat, locationUri, orderNumber, patientBirthdate, patientCode, patientGender, patientNameFirst,
        patientNameFull, patientNameLast, resourceUri, userField1, userField2, userField3, userField4, userField5, transcriptionId, transcriptionUri,
        transcriptionAuthor, transcriptionDateDictated, originalAppointmentUri, transcriptionReceiptCode, isTreated, accessionUrl ?: "", admitDate, dischargeDate,
        serverLocationUri, encounterListType, isHide, lastSync, isEdit, patientClass, patientType, accountNumber, admittingPhysician, attendingPhysician, floor,
        consultingPhysician, primaryCarPhysician, referringPhysician, bed)

/** The schedule's "clear treatment status": the appointments' is_treated flags are reset. */
suspend fun AppointmentRepository.clearTreated(appointments: List<AppointmentEntity>) = appointments.filter { it.isTreated }.forEach { (this as AppointmentRepositoryImpl).markTreated(it.id, false) }

/** EntryEditLinkSuspend's names: the appointment repository with its user store and HTTP client; the user's encounter URL is the worklist's. */
typealias AppServices = AppointmentRepositoryImpl
typealias User = UserEntity
val AppServices.userStore get() = userRepository
val AppServices.httpClient get() = shadowSyncClient
suspend fun ProfileRepository.loadUser(): User? = user().first()
val UserEntity.encounterUrl: String get() = workListUrl
fun String.toUrl(): java.net.URL = java.net.URL(this)

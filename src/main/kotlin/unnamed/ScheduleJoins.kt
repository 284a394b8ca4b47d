@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.shadowsync.model.Entry
import java.util.Date
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/*
 * The schedule's and the patient search's names as the first commit's queries call them: the
 * appointment repository's client settings, an artifact-search entry as an appointment, the
 * session's account user, and the stored appointment as the domain's (the same class).
 */

/** ArtifactSearchSuspend's settings store: the client repository. */
val AppServices.settingsStore get() = clientRepository

/** An artifact-search result as the appointment it describes. */
fun Entry.toArtifact(): AppointmentDto = ShadowSyncUtils.toPatientVisitModel(this)

/** The session's account user id (account_user_id; 0 when unset). */
suspend fun SessionPreferences.currentAccountUserId(): Long = suspendedToken()

/** AppointmentsQueryCoroutine's mapper: the stored appointment is the domain's Appointment. */
object ScheduleAppointmentMapper {
    fun toDomain(entity: AppointmentEntity): Appointment = entity
}

/** The schedule's collector of the patient search's data (kind 3): each search goes to the schedule. */
class SearchResultCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ScheduleViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.changeSearchData(value as SearchData)
    }
}

/*
 * The inpatient schedule's encounter list (ScheduleLoadCoroutine, AppointmentListQuery and the filter sheet's lists): the
 * names they call.
 */

/** The repository ScheduleLoadCoroutine keeps over a suspension (the appointment or the encounter-list one). */
typealias Repository = Any

/** AppointmentListQuery's read: the encounter-list rows of the query. */
class ResultQuery(dao: AppointmentRepository2, query: RoomSQLiteQuery, mode: Int) : Callable<Any?> by DaoQueryCallable(dao, query, mode)

/** Runs the suspend block for a state machine that passes its own continuation: the value, or COROUTINE_SUSPENDED. */
fun runSuspending(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
    block.startCoroutineUninterceptedOrReturn(CoroutineScope(continuation.context), continuation as Continuation<Any?>)

/** ScheduleLoadCoroutine's first read: the session's account user id (the value every refreshAppointments call takes). */
fun SessionPreferences.loadTimestamp(continuation: Continuation<*>): Any? =
    suspend { currentAccountUserId() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Long>)

/** The stored filter mode; OUTPATIENT when none is stored. */
@Suppress("UNUSED_PARAMETER")
fun AppStateLoader(appState: SessionPreferences, continuation: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    { appState.scheduleFilterMode.first() ?: ScheduleFilterMode.OUTPATIENT }

/** The day's outpatient visits from the client's artifact search (LocalAppointmentsFetch). */
@Suppress("UNUSED_PARAMETER")
fun FetchAppointmentsCoroutine(query: String, date: Date, repository: AppointmentRepository, continuation: Continuation<*>?): suspend CoroutineScope.() -> Any? = {
    val appointments = repository as AppointmentRepositoryImpl
    LocalAppointmentsFetch(appointments.clientRepository.fetchSettings()?.artifactSearchUrl.orEmpty(), date, appointments, null)(this)
}

/** The search's patients from the client's artifact search by patient id and name (PatientSearchFetch). */
@Suppress("UNUSED_PARAMETER")
fun FetchSearchCoroutine(query: String, sync: EncounterAppointmentSync, search: SearchData, continuation: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    { PatientSearchFetch(sync.appointmentRepository as AppointmentRepositoryImpl, "", search.first, search.last, null)(this) }

/** The visits of the user's encounter list: the feed at its encounterListUrl (the worklist, an author group's or a location resource's encounters). */
@Suppress("UNUSED_PARAMETER")
fun FetchEncounterCoroutine(sync: EncounterAppointmentSync, continuation: Continuation<*>?): suspend CoroutineScope.() -> Any? = {
    val url = (sync.userRepository as LogFlow).currentUserOrNull()?.encounterListUrl
    sync.shadowSyncClient.feedEntries(url).map(ShadowSyncUtils::toPatientVisitModel)
}

/** The fetched appointments merged into the account user's list of that type and mode (syncAppointments). */
fun AppointmentRepository.refreshAppointments(items: List<*>, accountUserId: Long, listType: EncounterListType, mode: ScheduleFilterMode, continuation: Continuation<*>): Any? =
    suspend { (this as AppointmentRepositoryImpl).syncAppointments(items as List<AppointmentDto>, accountUserId, listType, mode) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** EncounterAppointmentSync.refreshAppointments for a state machine that passes its own continuation. */
fun EncounterAppointmentSync.refreshAppointments(items: List<*>, accountUserId: Long, listType: EncounterListType, continuation: Continuation<*>): Any? =
    suspend { refreshAppointments(items, accountUserId, listType) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The schedule's appointments: in the inpatient mode without a search, the user's encounter list, loaded as
 * ScheduleLoadCoroutine loads it (a failed load is reported), then its LOCAL rows by the list's URI (AppointmentListQuery) as
 * their appointments, by time; else the day's or the search's (findAppointments).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ScheduleViewModel.scheduleAppointments(info: ScheduleModeInfo): Flow<List<AppointmentEntity>> {
    if (info.mode != ScheduleFilterMode.INPATIENT || info.searchData.active) return appointmentRepository.findAppointments(info)
    val sync = encounterListAppointmentRepository as EncounterAppointmentSync
    return flow {
        try {
            (ScheduleLoadCoroutine(this@scheduleAppointments, null) as suspend () -> Any?)()
        } catch (e: Exception) {
            sync.appController.report(e, false)
        }
        emitAll((AppointmentListQuery(sync, info.encounterListUri, null).invoke(appState.currentAccountUserId(), null) as Flow<List<EncounterListAppointmentEntity>>)
            .map { rows -> appointmentsOf(appointmentRepository as AppointmentRepositoryImpl, rows.map { it.appointmentId }) })
    }
}

/** The appointments of these ids, by time. */
private suspend fun appointmentsOf(repository: AppointmentRepositoryImpl, ids: List<Long>): List<AppointmentEntity> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM appointments WHERE id IN (${ids.joinToString { "?" }}) ORDER BY date", ids.size)
    ids.forEachIndexed { i, id -> query.bindLong(i + 1, id) }
    return (CoroutinesRoom.execute(repository.appointmentDao.database, false, CancellationSignal(), AppointmentCallable(repository.appointmentDao, query, 1)) as List<*>)
        .filterIsInstance<AppointmentEntity>()
}

/**
 * The filter sheet with the stored author groups, location resources and resources as its options (StateUpdateCoroutine's
 * rule): an author group or location resource is chosen when its URI is the user's encounter list, a resource when enabled.
 */
suspend fun FilterBottomSheetState.withResources(resources: FilterResources, users: ProfileRepository): FilterBottomSheetState {
    val encounterListUri = (users as LogFlow).currentUserOrNull()?.encounterListUri.orEmpty()
    return FilterBottomSheetState(filterPreferences, workflowType, appointmentLabel, fullNameLabel, lastNameLabel, firstNameLabel, patientsLabel, encounterListUri,
        resources.authorGroups.map { it as AuthorGroupEntity; QuestionOption(it, it.name, it.authorGroupUri == encounterListUri) },
        resources.locationResources.map { it as LocationResourceEntity; QuestionOption(it, it.name, it.locationResourceUri == encounterListUri) },
        resources.resources.map { it as ResourceEntity; QuestionOption(it, it.name, it.isEnabled) }, encounterListUrl, filterModeTitle)
}

/**
 * The chosen list becomes the user's encounter list (the users row's encounterListUri and encounterListUrl, as WorklistLoader
 * reads them); the Worklist's URL is the user's worklist URL, as WorklistLoader gives it.
 */
suspend fun ProfileRepository.changeEncounterList(uri: String, url: String) {
    val user = (this as LogFlow).currentUserOrNull() ?: return
    userDao.database.write {
        userDao.database.openHelper.writableDatabase.execSQL("UPDATE users SET encounter_list_uri = ?, encounter_list_url = ? WHERE id = ?",
            arrayOf<Any>(uri, if (uri == "local://Worklist") user.workListUrl else url, user.id))
    }
}

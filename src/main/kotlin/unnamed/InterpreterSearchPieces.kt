package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel
import com.selsania.shadowsync.model.Feed
import com.selsania.shadowsync.model.PostBuilder
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

/*
 * The interpreter tab's patient pages (SelectPatientViewModel: today's appointments; the search
 * result page: a patient search): the appointment repository's members and the flow helpers they
 * call by these names.
 */

/** The search results page: the "x found" title, the appointments, and whether there are none. */
data class SearchResultState(@JvmField val countPatientMessage: String, @JvmField val appointments: List<Any?>, @JvmField val isEmptyData: Boolean)

/** The block in a child scope (kotlinx's coroutineScope). */
suspend fun <T> runScoped(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }

/** Each value of the flow through the block; a newer value cancels a block still running (mapLatest). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T, R> mapLatestFrom(block: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(block)

/** The two flows combined (kotlinx's combine). */
fun <A, B, R> Flow<A>.combineWith(other: Flow<B>, transform: suspend (A, B) -> R): Flow<R> = combine(this, other, transform)

/**
 * The two flows combined into the view model's state action (R8's $default form: mask is not read,
 * and what the flag chose is not known from its callers).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <A, B> collectCombined(first: Flow<A>, second: Flow<B>, flag: Boolean, action: Any, mask: Int): Flow<Unit> {
    // action is a suspend (A, B) -> Unit; the app's state updaters take the values as they come.
    val block = action as suspend (A, B) -> Unit
    return combine(first, second) { a, b -> block(a, b) }
}

/** Launches the view model's action; a failure goes to errorEvents. */
fun DialogHelper.launchAction(task: suspend (CoroutineScope) -> Unit): Job = launchSafely(this, task)

/** The first and the last second of the date's calendar day. */
val Date.firstSecondOfDay: Date get() = Calendar.getInstance().also { it.time = this; it.set(Calendar.HOUR_OF_DAY, 0); it.set(Calendar.MINUTE, 0); it.set(Calendar.SECOND, 0); it.set(Calendar.MILLISECOND, 0) }.time
val Date.lastSecondOfDay: Date get() = Calendar.getInstance().also { it.time = this; it.set(Calendar.HOUR_OF_DAY, 23); it.set(Calendar.MINUTE, 59); it.set(Calendar.SECOND, 59); it.set(Calendar.MILLISECOND, 0) }.time

/** The appointments table, again whenever it changes. */
val AppointmentRepositoryImpl.store: TableChanges
    get() = TableChanges(CoroutinesRoom.createFlow(appointmentDao.database, false, arrayOf("appointments"), Callable { }))

/**
 * The found appointments, saved under the account user in a list and mode (the repository's merge rules); a patient
 * search's rows replace those of the search before, so the stored patient search is what the server returned.
 */
suspend fun AppointmentRepository.saveAppointments(appointments: List<AppointmentDto>, token: Long, type: EncounterListType, mode: ScheduleFilterMode) {
    val repository = this as AppointmentRepositoryImpl
    val started = Date()
    repository.syncAppointments(appointments, token, type, mode)
    if (type != EncounterListType.PATIENT_SEARCH) return
    val database = repository.appointmentDao.database
    // In a Room transaction, so the screens' queries hear of the change when it ends.
    CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction(Runnable { database.openHelper.writableDatabase.execSQL("DELETE FROM appointments WHERE account_user_id = ? AND encounter_list_type = ? AND last_sync < ?",
            arrayOf<Any>(token, EnumUtil.fromEncounterListType(type) ?: 0, started.time)) })
    })
}

private suspend fun AppointmentRepositoryImpl.queryAppointments(sql: String, vararg args: Any): List<AppointmentEntity> {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { i, arg -> if (arg is Long) query.bindLong(i + 1, arg) else query.bindString(i + 1, arg.toString()) }
    return (CoroutinesRoom.execute(appointmentDao.database, false, CancellationSignal(), AppointmentCallable(appointmentDao, query, 1)) as List<*>)
        .filterIsInstance<AppointmentEntity>()
}

/** The session account user's stored appointments from start to end (epoch ms), by time. */
class DayAppointmentsQuery(private val repository: AppointmentRepositoryImpl, private val start: Long, private val end: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Unit) -> List<AppointmentEntity> {
    override suspend fun invoke(change: Unit): List<AppointmentEntity> = repository.queryAppointments(
        "SELECT * FROM appointments WHERE account_user_id = ? AND date >= ? AND date <= ? ORDER BY date", repository.appState.suspendedToken(), start, end)
}

/** The session account user's stored patient-search results. */
class StoredAppointmentsTransform(private val repository: AppointmentRepositoryImpl, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Unit) -> List<AppointmentEntity> {
    override suspend fun invoke(change: Unit): List<AppointmentEntity> = repository.queryAppointments(
        "SELECT * FROM appointments WHERE account_user_id = ? AND encounter_list_type = ? ORDER BY date", repository.appState.suspendedToken(),
        (EnumUtil.fromEncounterListType(EncounterListType.PATIENT_SEARCH) ?: 0).toLong())
}

/** The search's result: the stored patient search, the rows the server returned for the searched id, name and account number. */
@Suppress("UNUSED_PARAMETER")
class PatientSearchCoroutine(repository: AppointmentRepositoryImpl, patientId: String, patientName: String, accountNumber: String, continuation: Continuation<*>?) :
    suspend (List<AppointmentEntity>, Long) -> List<AppointmentEntity> {
    override suspend fun invoke(stored: List<AppointmentEntity>, signal: Long): List<AppointmentEntity> = stored
}

/** The day's outpatient visits from the client's artifact search. */
class LocalAppointmentsFetch(private val artifactSearchUrl: String, private val date: Date, private val repository: AppointmentRepositoryImpl, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> List<AppointmentDto> {
    override suspend fun invoke(scope: CoroutineScope): List<AppointmentDto> {
        val query = PostBuilder.artifactSearch(minSchedulingDate = date.firstSecondOfDay, maxSchedulingDate = date.lastSecondOfDay,
            patientVisitType = "http://atom.vendor.example/PatientAppointmentType/2")
        val feed = repository.shadowSyncClient.postObject(toUrl(artifactSearchUrl), query, "text/xml", Feed::class.java)
        return feed.entries.orEmpty().map(ShadowSyncUtils::toPatientVisitModel)
    }
}

/** The patient's visits from the client's artifact search by account number, patient id and name (ArtifactSearchSuspend). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PatientSearchFetch(repository: AppointmentRepositoryImpl, accountNumber: String, patientId: String, patientName: String, continuation: Continuation<*>?) =
    ArtifactSearchSuspend(repository, accountNumber, patientId, patientName) as suspend (CoroutineScope) -> List<AppointmentDto>

/** Closes the "nothing found" dialog of the search results and goes back to the search (ClearSearchResults). */
class CloseEmptyDataDialogAction(private val viewModel: SearchResultViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClearSearchResults(viewModel).clear()
}

package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.shadowsync.model.Entry
import kotlinx.coroutines.flow.FlowCollector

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

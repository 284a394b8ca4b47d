/*
 * Brings one patient's incoming appointment DTOs into the repository and rebuilds their
 * encounter-list rows. It syncs the DTOs, searches the patient's appointments, then builds one row
 * per DTO, taking the row id from the search results and the appointment id from repository
 * lookups. After saving, search lists are cleared against the results, and local lists get their
 * searched appointments replaced with viewed flags.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class AppointmentSearchLoader(
    private val sync: EncounterAppointmentSync,
    private val items: List<AppointmentDto>,
    private val patientId: Long,
    private val listType: EncounterListType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Running the loader as a coroutine block ignores the scope and only runs the refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshAppointments()

    suspend fun refreshAppointments() {
        (sync.appointmentRepository as AppointmentRepositoryImpl).syncAppointments(items, patientId, listType, ScheduleFilterMode.INPATIENT)
        val user = (sync.userRepository as LogFlow).currentUserOrNull()
        // Search lists use an empty base URL; other lists use the current user's encounter list
        // URI, or empty when there is no user.
        val baseUrl = if (listType == EncounterListType.SEARCH) "" else user?.encounterListUri.orEmpty()
        // coroutineScope suspends until the search finishes, so the mapping always sees the
        // complete result.
        val searched = coroutineScope {
            sync.searchAppointments(
                patientId,
                baseUrl,
                listType
            )
        }

        val resolved = items.map { item ->
            val existing = searched.firstOrNull { it.appointmentUri == item.appointmentUri }
            // Search lists are looked up as LOCAL first, then under the list's own type
            val stored = sync.appointmentRepository.fetchAppointment(
                patientId,
                item.appointmentUri,
                if (listType == EncounterListType.SEARCH) EncounterListType.LOCAL else listType
            ) ?: sync.appointmentRepository.fetchAppointment(patientId, item.appointmentUri, listType)
            // A stored LOCAL row keeps its id unless its status is NEW; a NEW LOCAL row falls back
            // to the lookup under listType, giving that id or 0.
            val appointmentId = if (stored != null &&
                stored.listType == EncounterListType.LOCAL &&
                stored.status != AppointmentStatus.NEW
            ) {
                stored.recordId
            } else {
                sync.appointmentRepository.fetchAppointment(patientId, item.appointmentUri, listType)?.recordId ?: 0L
            }
            // The row id is reused from a searched appointment with the same URI, else 0; the last
            // flag is true only for LOCAL lists.
            EncounterListAppointmentEntity(existing?.recordId ?: 0L, patientId, appointmentId, item.appointmentUri, baseUrl, listType, listType == EncounterListType.LOCAL)
        }
        sync.saveAppointments(resolved)

        if (listType == EncounterListType.SEARCH) {
            sync.clearSearch(resolved, searched)
        } else if (listType == EncounterListType.LOCAL) {
            // A searched appointment stays enrolled when a resolved appointment shares its
            // URI.
            val viewed = searched.map { appointment ->
                appointment.copy(
                    isViewed = resolved.firstOrNull { it.appointmentUri == appointment.appointmentUri } != null
                )
            }
            sync.replaceLocal(viewed)
        }
    }
}

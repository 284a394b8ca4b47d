package unnamed

import kotlinx.coroutines.coroutineScope

class AppointmentSearchLoader(
    private val sync: EncounterAppointmentSync,
    private val items: List<AppointmentDto>,
    private val patientId: Long,
    private val listType: EncounterListType
) {
    suspend fun refreshAppointments() {
        sync.appointmentRepository.syncAppointments(items, patientId, listType, PatientType.INPATIENT)
        val user = sync.userRepository.currentUserOrNull()
        // Search lists use an empty base URL; other lists use the current user's workflow search
        // URL, or empty when there is no user.
        val baseUrl = if (listType == EncounterListType.SEARCH) "" else user?.workflowSearchUrl.orEmpty()
        val searched = coroutineScope {
            sync.appointmentRepository.searchAppointments(
                sync.encounterListAppointmentDao,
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
            // A stored LOCAL appointment past NEW keeps its own record id; otherwise the id is
            // looked up under the list's type, falling back to 0.
            val appointmentId = if (stored != null &&
                stored.listType == EncounterListType.LOCAL &&
                stored.status != AppointmentStatus.NEW
            ) {
                stored.recordId
            } else {
                sync.appointmentRepository.fetchAppointment(patientId, item.appointmentUri, listType)?.recordId ?: 0L
            }
            // recordId is 0 unless the appointment already appears in the search results.
            Appointment(
                recordId = existing?.recordId ?: 0L,
                patientId = patientId,
                userId = appointmentId,
                appointmentUri = item.appointmentUri,
                encounterListUri = baseUrl,
                encounterListType = listType
            )
        }
        sync.saveAppointments(resolved)

        // Only SEARCH and LOCAL lists get cleanup after saving; other types stop here.
        if (listType == EncounterListType.SEARCH) {
            sync.clearSearch(resolved, searched)
        } else if (listType == EncounterListType.LOCAL) {
            // A searched appointment counts as viewed when a resolved appointment shares its
            // record id.
            val viewed = searched.map { appointment ->
                appointment.copy(
                    isViewed = resolved.firstOrNull { it.recordId == appointment.recordId } != null
                )
            }
            sync.replaceLocal(viewed)
        }
    }
}

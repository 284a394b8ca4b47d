/*
 * Builds appointment entities by merging a fetched remote list with the appointments already
 * stored for this page size and search kind, then saves them all. Each remote entry is matched to
 * a stored one by appointment URI. Local state such as drafts, pins, archive and hidden flags, and
 * locally edited fields carry over from the match. Missing patients and account users fall back to
 * the defaults. After saving, patient searches are reconciled against the stored list, while other
 * kinds refresh every entity concurrently and then write the refreshed set back.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RecordFetchContinuation(
    private val repository: SchedulerRepository,
    private val pageSize: Long,
    private val searchKind: EncounterListType,
    private val sourceList: List<RemoteAppointment>,
    private val recordFilter: ScheduleFilterMode
) {
    suspend fun run(scope: CoroutineScope) {
        // Fallbacks for appointments whose own patient or account user is not known
        val defaultPatient = repository.patientRepository.getDefault()
        val defaultAccountUser = repository.accountUserSource.getDefault()

        // Stored appointments in every status, loaded once before the loop and used only to find
        // matches; find returns the first entry with an equal URI.
        val appointments = repository.execute(pageSize, searchKind, AppointmentStatus.values())
        // One timestamp shared by every entity built in this run.
        val cutoff = Date()
        val result = sourceList.map { appointment ->
            val existing = appointments.find { it.appointmentUri == appointment.appointmentUri }
            val patient = repository.patientRepository.findByUri(appointment.resourceUri)
            val accountUser = repository.accountUserSource.findByUri(appointment.accountUserUri)
            // A document is created only when none is found; its names fall back from patient to
            // default to an empty string.
            val document = repository.documentRepository.find(pageSize, appointment.resourceUri, DocumentType.DOCUMENT)
                ?: repository.documentRepository.create(
                    pageSize,
                    patient?.name ?: defaultPatient?.name ?: "",
                    patient?.code ?: defaultPatient?.code ?: "",
                    accountUser?.name ?: defaultAccountUser?.name ?: ""
                )
            // 0L marks an entity with no stored row.
            val id = existing?.id ?: 0L
            val mapping = repository.mappingRepository.find(pageSize, appointment.referenceKey)

            // A stored NEW entry that was dictated elsewhere moves on; otherwise the stored status wins
            val status = if (existing?.status == AppointmentStatus.NEW && appointment.dictatedElsewhere) {
                // For example, stored NEW with dictatedElsewhere true gives DICTATED_ELSEWHERE,
                // while any other stored status is kept as it is.
                AppointmentStatus.DICTATED_ELSEWHERE
            } else {
                // With no stored entry, the remote flag alone picks between DICTATED_ELSEWHERE and
                // NEW.
                existing?.status
                    ?: if (appointment.dictatedElsewhere) AppointmentStatus.DICTATED_ELSEWHERE else AppointmentStatus.NEW
            }

            // Locally edited entries keep their own ids and texts
            AppointmentEntity(
                id,
                pageSize,
                mapping?.id ?: 0L,
                if (existing != null && existing.locallyEdited) existing.documentId else document.id,
                if (existing != null && existing.locallyEdited) existing.patientId
                else patient?.id ?: defaultPatient?.id ?: 0L,
                if (existing != null && existing.locallyEdited) existing.accountUserId
                else accountUser?.id ?: defaultAccountUser?.id ?: 0L,
                recordFilter,
                status,
                appointment.appointmentUri,
                appointment.startTime,
                appointment.title,
                appointment.description,
                patient?.name ?: defaultPatient?.name ?: "",
                document.name,
                existing?.archived ?: false,
                existing?.pinned ?: false,
                accountUser?.name ?: defaultAccountUser?.name ?: "",
                if (existing != null && existing.locallyEdited) existing.note else appointment.note,
                appointment.endTime,
                if (existing != null && existing.locallyEdited) existing.comment else appointment.comment,
                appointment.location,
                appointment.room,
                appointment.department,
                appointment.visitType,
                appointment.referenceKey,
                appointment.reason,
                appointment.provider,
                appointment.providerUri,
                appointment.encounterUri,
                appointment.orderUri,
                existing?.attemptCount ?: 0,
                existing?.draftText ?: "",
                existing?.draftTitle ?: "",
                existing?.draftSavedAt,
                existing?.audioPath ?: "",
                existing?.audioName ?: "",
                existing?.uploaded ?: false,
                appointment.externalId,
                appointment.createdAt,
                appointment.modifiedAt,
                appointment.accountUserUri,
                searchKind,
                existing?.hidden ?: false,
                cutoff,
                existing?.locallyEdited ?: false,
                appointment.source,
                appointment.sourceId,
                if (existing != null && existing.locallyEdited) existing.summary else appointment.summary,
                appointment.categoryCode,
                appointment.categoryName,
                appointment.priority,
                appointment.language,
                appointment.specialty,
                appointment.serviceCode,
                appointment.serviceName
            )
        }
        // Every built entity is saved before either branch below runs.
        repository.appointmentStore.saveAll(result)
        if (searchKind == EncounterListType.PATIENT_SEARCH) {
            // Patient searches compare the new entities with the previously stored ones and skip
            // the refresh step.
            repository.reconcile(result, appointments)
            return
        }
        // Each refresh runs in its own async child of the caller's scope; awaitAll throws if any
        // of them fails, so updateAll is then not reached.
        val refreshed = result.map { entity -> scope.async { repository.refresh(entity) } }.awaitAll()
        // Results keep the order of sourceList because map preserves order.
        repository.updateAll(refreshed)
    }
}

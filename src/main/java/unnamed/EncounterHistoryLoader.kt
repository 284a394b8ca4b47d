/*
 * Turns each history item into a TranscriptionEntity with uris resolved to local ids, starts a
 * sync for every entity, then replaces the stored transcriptions. The patient's stored
 * transcriptions are read once up front; they supply each entity's entityId and are also passed to
 * replaceTranscriptions. Single-id lookups that find nothing yield 0. Replacement runs only after
 * all syncs finish; if one fails, awaitAll throws and nothing is replaced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

open class EncounterHistoryLoader(
    private val repository: EncounterRepository,
    private val patientId: String,
    private val encounterIds: List<TranscriptionDto>
) {
    suspend fun load(scope: CoroutineScope) {
        val all = repository.getTranscriptions(patientId)
        val accountId = repository.accountDao.getAccountId()
        val locations = repository.locationDao.getAll()

        val model = encounterIds.map { item ->
            val entityId = all.firstOrNull {
                it.transcriptionUri == item.transcriptionUri
            }?.entityId ?: 0L
            // locationId holds the matched location's id; 0 when no location matches
            // item.locationUri.
            val locationId = locations.firstOrNull {
                it.locationUri == item.locationUri
            }?.id ?: 0L
            // These lookups run one at a time for every item, before any sync starts.
            val departmentId = repository.departmentDao.findByUri(item.departmentUri)?.id ?: 0L
            val worktypeId = repository.worktypeDao.findByUri(item.worktypeUri)?.id ?: 0L
            val providerId = repository.providerDao.findByUri(item.providerUri)?.id ?: 0L
            // Ids of the copy providers that could be resolved, joined into one text
            val copyProviderIds = item.copyProviderUris
                .mapNotNull { repository.providerDao.findByUri(it)?.id }
                .joinToString(", ")
            TranscriptionEntity(
                entityId,
                accountId,
                locationId,
                departmentId,
                worktypeId,
                providerId,
                TranscriptionSource.HISTORY,
                item.encounterDate,
                item.title,
                item.description,
                item.isStat,
                item.isSigned,
                item.isLocked,
                item.isDeleted,
                item.providerUri,
                item.patientLastName,
                item.patientFirstName,
                item.patientBirthDate,
                item.patientMrn,
                item.departmentUri,
                item.accessionNumber,
                item.visitNumber,
                item.worktypeUri,
                item.orderNumber,
                item.admitDate,
                item.roomNumber,
                item.bedNumber,
                item.referringPhysician,
                item.priority,
                item.diagnosis,
                item.procedure,
                item.facilityName,
                item.insuranceName,
                item.comment,
                item.transcriptionUri,
                item.documentType,
                item.externalId,
                copyProviderIds,
                item.audioUri,
                item.documentUri
            )
        }

        // async starts every sync in the given scope before any of them is awaited.
        val intents = model.map { entity ->
            scope.async { repository.syncTranscription(entity) }
        }
        intents.awaitAll()
        // Receives the newly built list together with the transcriptions read before syncing.
        repository.replaceTranscriptions(model, all)
    }
}

/*
 * Builds one TranscriptionEntity per incoming DTO by resolving its dictation, type, clinician,
 * owner and contact ids through the repository's DAOs. It then processes every entity concurrently
 * in the given scope and saves them together with the pending transcriptions. A filterId of 0
 * matches across all stored dictations; any other value ties every entity to that dictation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FeedSyncCoroutine2(
    val filterId: Long,
    val store: EncounterRepository,
    val query: EncounterSource,
    val idList: List<TranscriptionDto>,
    val limit: Long
) {

    suspend fun run(scope: CoroutineScope) {
        // Stored dictations load only when filterId is 0; otherwise idMatch and lookaheadMatch
        // stay null and currentId is 0.
        val items = if (filterId == 0L) store.dictationDao.getAll() else emptyList()
        val pendingItems = store.loadTranscriptions(query)

        val resultItems = idList.map { dto ->
            val idMatch = items.firstOrNull { it.key == dto.dictationKey }
            // Matches only when remoteId agrees and the pending row belongs to the matched
            // dictation.
            val lookaheadMatch = pendingItems.firstOrNull { raw ->
                raw.remoteId == dto.remoteId && idMatch != null && idMatch.id == raw.dictationId
            }

            val currentId = lookaheadMatch?.id ?: 0L
            // For example, filterId 7 gives 7, while filterId 0 with matched dictation id 12 gives
            // 12.
            val effectiveLimit = if (filterId == 0L) idMatch?.id ?: 0L else filterId

            // An unknown code or key resolves to 0 instead of failing.
            val typeId = store.typeDao.findByCode(dto.typeCode)?.id ?: 0L
            val clinicianId = store.clinicianDao.findByKey(dto.clinicianKey)?.id ?: 0L
            val ownerId = store.contactDao.findByKey(dto.ownerKey)?.id ?: 0L

            // Resolve every contact key; keys without a stored contact are skipped
            val contactIds = dto.contactKeys.mapNotNull { key -> store.contactDao.findByKey(key)?.id }
            // For example, ids [3, 9] become "3, 9".
            val joinedContactIds = contactIds.joinToString(", ")

            TranscriptionEntity(
                currentId, limit, effectiveLimit, typeId, clinicianId, ownerId, query,
                dto.createdAt, dto.title, dto.subtitle,
                dto.isUrgent, dto.isSigned, dto.isLocked, dto.isDeleted,
                dto.ownerKey, dto.status, dto.notes, dto.updatedAt, dto.reference,
                dto.typeCode, dto.language, dto.format, dto.clinicianKey, dto.location,
                dto.completedAt, dto.audioPath, dto.textPath, dto.summary, dto.priority,
                dto.department, dto.ward, dto.room, dto.category, dto.source,
                dto.remoteId, dto.version, dto.checksum,
                joinedContactIds, dto.comment, dto.label
            )
        }

        val authBlock: User2? = store.settingsDao.getCurrent()
        // Sync stays off when no current settings row exists.
        val syncEnabled = authBlock != null && authBlock.syncEnabled

        // awaitAll suspends until every call finishes and fails if any call fails, so saving runs
        // only after all calls succeed.
        resultItems.map { item ->
            scope.async { store.processEntity(item, syncEnabled) }
        }.awaitAll()

        // With a filter, only pending rows of that dictation are saved.
        val saved = if (filterId != 0L) {
            pendingItems.filter { it.dictationId == filterId }
        } else {
            pendingItems
        }

        store.saveTranscriptions(resultItems, saved)
    }

}

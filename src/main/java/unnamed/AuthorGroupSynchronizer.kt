/*
 * Turns a feed result into AuthorGroupEntity rows for one account: each feed group keeps the id of
 * an already loaded row with the same authorGroupUri, and counts as enrolled when the result's
 * enrolled list holds that URI. The rows go to upsertAll, then, together with the loaded rows, to
 * replaceAuthorGroups.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AuthorGroupSynchronizer(
    private val authorGroupDao: WorkflowDataSource,
    private val shadowSyncClient: ClientHolder,
    private val appState: SessionPreferences,
    private val encounterListAppointmentRepository: EncounterSyncListener
) : GroupDao(authorGroupDao),
    ClinicRepository {

    suspend fun mergeAuthorGroups(result: FeedResult, accountUserId: Long) {
        val current = coroutineScope { loadAuthorGroups(accountUserId) }
        val entities = result.authorGroups.map { group ->
            val existing = current.firstOrNull { it.authorGroupUri == group.authorGroupUri }
            val local = result.enrolledAuthorGroups.firstOrNull { it.authorGroupUri == group.authorGroupUri }
            // With no matching loaded row the id is 0L; an enrolled match's default URI wins over
            // the feed group's own.
            AuthorGroupEntity(
                id = existing?.id ?: 0L,
                accountUserId = accountUserId,
                groupId = group.groupId,
                authorFilterUri = group.authorFilterUri,
                authorGroupUri = group.authorGroupUri,
                isEnrolled = local != null,
                parentGroupUri = group.parentGroupUri,
                defaultAuthorGroupUri = local?.defaultAuthorGroupUri ?: group.defaultAuthorGroupUri
            )
        }
        upsertAll(entities)
        replaceAuthorGroups(entities, current)
    }
}

/*
 * Rebuilds the account's threads from local records, matched by key against remote threads, then
 * upserts them and removes stale ones.
 */
package unnamed

class RecordSyncLambda(private val repository: NotificationRepository, private val accountId: Long, private val localItems: List<LocalRecord>) {
    suspend operator fun invoke() {
        val remoteItems = RecordSyncer.runScoped(RemoteRecordFetch(repository, accountId, null)) as List<MessageThread>
        val updated = localItems.map { local ->
            val match = remoteItems.firstOrNull { it.key == local.key }
            // A matched key keeps the remote id and enabled flag, and an unmatched key gets id 0L
            // with enabled true.
            MessageThread(match?.id ?: 0L, accountId, local.name, match?.enabled ?: true, local.label, local.key)
        }
        repository.upsert(updated)
        repository.removeStale(updated, remoteItems)
    }
}

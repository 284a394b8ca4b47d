/*
 * Hands the items to the store's syncBatch with create false and includeDeleted true.
 */
package unnamed

suspend fun batchSyncCoroutine(syncer: RecordSyncer, items: List<AppointmentEntity>) {
    syncer.store.syncBatch(items, create = false, includeDeleted = true)
}

package unnamed

/**
 * Merges a [List] of [RemoteRecord]s with the [HealthRecord]s stored locally.
 * @param since         Time passed to the local queries and stored on every merged record.
 * @param remoteRecords List of [RemoteRecord]s to merge.
 * @param skipPersist   Whether persisting the merged records against the local ones is skipped.
 * @param forceUpdate   Whether every merged record is marked for retrying.
 */
class SyncRecordsCoroutine(

	private val repository: RecordRepository,
	private val since: Long,
	private val remoteRecords: List<RemoteRecord>,
	private val skipPersist: Boolean,
	private val forceUpdate: Boolean

) {

	suspend fun run() =

		runInScope(LoadLocalRecords(repository, since, null)).let { local ->

			val id = repository.appState.pendingSyncCount()

			remoteRecords.map { remote ->

				val record = local.find { it.uuid == remote.documentUuid }
				// 0 means no local record has this uuid; the result check below counts such
				// records as not stored yet.
				val recordId = record?.recordId ?: 0L
				val timestamp = remote.fetchedTime
				val uuid = remote.documentUuid
				val type = remote.filename
				val details = remote.details
					.filterNot(CharSequence?::isNullOrBlank).joinToString("{;}")
				val hash = remote.resourceHash
				val recType = RecordType.values().find { it.tag == remote.recordType } ?: RecordType.UNKNOWN
				// forceUpdate marks every record for retry; otherwise the local flag is kept, and
				// new records start as false.
				val shouldRetry = if (forceUpdate) true else record?.retrying ?: false
				// When a local match exists, its decrypted value wins over the remote one.
				val decrypted = record?.decrypted ?: remote.decrypted

				HealthRecord(
					recordId, id, since, timestamp, uuid, type, details, hash, recType, shouldRetry, decrypted, true
				)
			}.also { records ->

				repository.upsertRecords(records)

				// The local list is passed so persisting can compare merged records against the
				// stored ones.
				if (!skipPersist)
					repository.persistRecords(records, local)

			}

		}.let { records ->

			/* Flags whether any merged record is neither stored yet nor marked for retrying. */
			SyncResult(
				runInScope(LoadLocalTotal(repository, since, null)),
				records.any { !it.retrying && it.recordId == 0L }
			)

		}
}

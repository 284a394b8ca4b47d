/*
 * Builds one DocumentType3 per remote patient, reusing the ID of any local item with the same
 * uuid, then upserts and persists the list.
 */
package unnamed

class RecordMappingCoroutine(

	private val repository: PatientRepository2,
	private val sourceItems: List<RemotePatient>,
	private val timestamp: Long

) {

	suspend fun run() {

		runInScope(DocumentTypeQueryCoroutine(repository, null)).let { localItems ->

			sourceItems.map { remote ->

				val localItem = localItems.find { it.uuid == remote.uuid }
				// A remote item with no local match gets ID 0 and a true revision flag.
				val localId = localItem?.id ?: 0L
				val fileName = remote.fileName
				val href = remote.href
				val uuid = remote.uuid
				val revision = localItem?.enabled ?: true
				val isProvided = uuid == "http://records.example/UserDefault"
				// A code that matches no IdentifierType falls back to PATIENT_ID.
				val recordType = IdentifierType.values().find { it.code == remote.code } ?: IdentifierType.PATIENT_ID

				DocumentType3(localId, timestamp, fileName, href, uuid, revision, isProvided, recordType)

			}.let { records ->

				repository.upsertRecords(records)

				repository.persistRecords(records, localItems)

			}

		}

	}

}

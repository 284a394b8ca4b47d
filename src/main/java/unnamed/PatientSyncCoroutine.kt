/*
 * Refreshes one patient by fetching its details and copying selected detail fields into a copy of
 * the patient. It saves that copy and stores the returned ID on the original entity. It then
 * fetches the patient's tags and replaces the stored tags under that ID. Each step runs through
 * runInScope, in this order.
 */
package unnamed

class PatientSyncCoroutine(

	private val patient: TranscriptionEntity,
	private val repository: EncounterRepository

) {

	/* Merge the fetched details into the patient, save it and replace its tags. */
	suspend fun run() {

		PatientUpdate()
			.apply { this.patient = this@PatientSyncCoroutine.patient }
			.apply {

				// When the fetch yields null, the update keeps the unmodified patient set just
				// above, and that patient is what gets saved.
				runInScope(FetchPatientDetails(repository, this@PatientSyncCoroutine.patient.detailsUrl, null))?.let {

					patient = this@PatientSyncCoroutine.patient.copy(

						accountNumber = it.accountUserId,
						associates = it.associates,
						additionalCpc = it.locationId,
						dob = it.patientBirthdate,
						ssn = it.patientGender,
						visitNumber = it.patientName,
						branchName = it.userField2,
						conveyedTo = it.userField3,
						dob2 = it.userField4,
						status = it.userField5,
						sigUrl = it.signaturesUrl,
						migrated = false

					)

				}

			}
			.let { patientUpdate ->

				/* Save patient and set entity ID. */
				patient.patientId = repository.savePatient(patientUpdate.patient)

				/* Fetch tags and save. */
				(repository.tagRepository as TagRepositoryImpl).let { tagRepository ->

					runInScope(FetchTagsForUrl(patient.tagUrl, tagRepository, null))
						.let { ReplaceTagsCoroutine(tagRepository, patient.patientId, it, null) }
						.let { runInScope(it) }

				}

			}

	}

}

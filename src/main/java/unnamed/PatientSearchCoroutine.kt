/*
 * Passes the date of birth and names to ArtifactSearchSuspend through uf4.U1, then saves the
 * resulting list with the current user id, PATIENT_SEARCH and INPATIENT.
 */
package unnamed

private suspend fun PatientSearchCoroutine(repository: AppServices, firstName: String, lastName: String, dateOfBirth: String) {
    val remoteEntries = uf4.U1(ArtifactSearchSuspend(repository, dateOfBirth, firstName, lastName, null)) as List<*>
    val f = repository.appState
    val longValue = f.getUserId()
    val kf = EncounterListType.PATIENT_SEARCH
    val i = ScheduleFilterMode.INPATIENT
    repository.saveAppointments(remoteEntries, longValue, kf, i)
}

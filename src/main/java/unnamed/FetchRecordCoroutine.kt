/*
 * Fetches the record at the entity's appointment and dictations URLs, then returns a copy holding
 * the response's code, URI, title, date and description.
 */
package unnamed

suspend fun fetchRecordCoroutine(repository: AppointmentRepository, entity: AppointmentEntity): AppointmentEntity {
    val result: LocationResponseEntity = repository.fetchRecord(entity.appointmentUri, entity.dictationsUrl)
    return entity.copy(
        dictationsCode = result.code,
        dictationsUri = result.uri,
        dictationsTitle = result.title,
        appointmentDate = result.date,
        resourcesUrl = result.description,
    )
}

/*
 * Builds and stores an appointment from a request. It looks up the patient and location by id and
 * falls back to the defaults when a lookup finds nothing. It then finds or creates an attestation
 * template, fills the entity's fields and saves it. The saved record id is written back before the
 * entity is converted to the returned Appointment.
 */
package unnamed

import java.util.UUID

suspend fun saveRecordCoroutine2(services: AppointmentRepository, request: Appointment): Appointment {
    // The defaults are loaded first, and each per-request lookup below falls back to them, then to
    // 0 or an empty string.
    val defaultEntity: PatientRepository2? = services.readReceiptDao.findDefault()
    val defaultLocation: Location? = services.locationRepository.findDefault()
    val timestamp: Long = services.preferences.currentTime()

    val localEntity: PatientRepository2? = services.readReceiptDao.findById(request.customerId)
    val remoteEntity: Location? = services.locationRepository.findById(request.locationId)

    // Reuse the stored template when there is one, otherwise create it from the patient and location data.
    val template: Template = services.templateRepository.fetchTemplate(timestamp, request.customerId, TemplateType.ATTESTATION)
        ?: services.templateRepository.updateTemplate(
            timestamp,
            localEntity?.contentId ?: defaultEntity?.contentId ?: "",
            localEntity?.name ?: defaultEntity?.name ?: "",
            remoteEntity?.contentId ?: defaultLocation?.contentId ?: "",
        )

    var entity: AppointmentEntity = request.toEntity()

    // Outpatient appointments are always stored as new local records.
    val isDemo: Boolean = request.scheduleFilterMode == ScheduleFilterMode.OUTPATIENT
    val userId: Long = if (isDemo) 0L else request.accountUserId
    val uri: String = if (isDemo) "local://${UUID.randomUUID()}" else request.appointmentUri.ifEmpty { "local://${UUID.randomUUID()}" }
    val status: AppointmentStatus = if (isDemo) AppointmentStatus.NEW else request.appointmentStatus

    val scalarId: Long = localEntity?.id ?: defaultEntity?.id ?: 0L
    val scalarName: String = localEntity?.contentId ?: defaultEntity?.contentId ?: ""
    val locationId: Long = remoteEntity?.id ?: defaultLocation?.id ?: 0L
    val locationName: String = remoteEntity?.contentId ?: defaultLocation?.contentId ?: ""

    // resourcesId takes the same timestamp that was used for the template lookup.
    entity = entity.copy(
        accountUserId = userId,
        scalarName = scalarName,
        resourcesId = timestamp,
        status = status,
        stateValue = scalarId,
        appointmentUri = uri,
        templateId = template.id,
        locationId = locationId,
        templateTitle = template.title,
        locationName = locationName,
    )

    // The result of save becomes recordId, so the returned Appointment carries the stored id.
    entity.recordId = services.save(entity)

    return entity.toAppointment()
}

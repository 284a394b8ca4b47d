/*
 * Runs an appointment query in scope and copies the record it returns into a summary, field by
 * field.
 */
package unnamed

public suspend inline fun EncounterAppointmentSync.convertAppointmentResult(orgKey: Long, appointmentSearchType: EncounterListType): AppointmentSummary? {
    val result = runInScope(
        EncounterListAppointmentQuery(this, orgKey, appointmentSearchType, null)
    ) as AppointmentRecord?
    return if (result == null) null else AppointmentSummary(
        result.appointmentId,
        result.patientId,
        result.patientName,
        result.appointmentTime,
        result.duration,
        result.status,
        result.notes
    )
}

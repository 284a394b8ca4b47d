/*
 * Unlinks an appointment from its remote copy. It deletes the remote resource, then saves the
 * appointment with an empty remote URL, turning COMPLETE into NEW. It hands any local list entry
 * to the sync manager. For an appointment that was complete, it inserts its medical record again.
 */
package unnamed

class SyncAccountCoroutine(
    private val account: AppointmentState2,
    private val syncManager: EncounterAppointmentSync
) {
    suspend fun run() {
        val appointment = account.appointment

        // Without a remote URL there is nothing to delete, so nothing is changed.
        if (appointment.remoteUrl.isEmpty()) return

        syncManager.client.deleteResource(appointment.remoteUrl.toUrl())

        val newStatus = if (appointment.status == AppointmentStatus.COMPLETE) {
            AppointmentStatus.NEW
        } else {
            appointment.status
        }

        val updated = appointment.copy(
            status = newStatus,
            remoteUrl = ""
        ).toAppointmentEntity()

        syncManager.appointmentRepository.updateAppointment(updated)

        val localAppointment = Assertions.runTask(
            EncounterListAppointmentQuery(
                syncManager,
                account.appointment.id,
                EncounterListType.LOCAL,
                null
            )
        ) as AppointmentRecord?

        if (localAppointment != null) {
            syncManager.handleLocal(localAppointment)
        }

        // This reads the status from before the copy, so it still sees COMPLETE even though the
        // saved status is now NEW.
        if (account.appointment.status == AppointmentStatus.COMPLETE) {
            val medical = account.medicalRecord()
            if (medical != null) {
                syncManager.recordRepository.insertRecord(medical.details.toMedicalEntity())
            }
        }
    }
}

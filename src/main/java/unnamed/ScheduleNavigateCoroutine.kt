/*
 * Saves the appointment, then navigates to the patient recording route with the saved record id
 * and the appointment date. In inpatient mode it first resolves the local canonical record and
 * adds a worklist URL when a URI exists. It then saves the record and ensures a local
 * encounter-list link for it exists. Other modes only save.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import java.util.Date

/**
 * Přesune uživatele do nahrávání pro vybranou úlohu.
 */
suspend fun ScheduleNavigateCoroutine(appointment: Appointment, model: ScheduleViewModel) {
    val saved = when (appointment.scheduleFilterMode) {
        ScheduleFilterMode.INPATIENT -> {
            val repository = model.appointmentRepository
            // Falls back to the passed appointment when no local record matches.
            val canonicalRecord = repository.findAppointment(
                ownerUserId = appointment.accountUserId,
                sourceUri = appointment.appointmentUri,
                listType = EncounterListType.LOCAL,
            ) ?: appointment

            // With an empty URI, no worklist lookup is made.
            val linkedAppointment = if (appointment.appointmentUri.isEmpty()) {
                canonicalRecord
            } else {
                val worklistDetail = repository.fetchWorklistUrl(canonicalRecord)
                canonicalRecord.copy(accessionUrl = worklistDetail)
            }

            val persisted = repository.saveRecord(linkedAppointment)
            val encounterList = model.encounterListAppointmentRepository
            // When no local link exists, a new one with id 0 is built and saved below.
            val encounter = encounterList.findEncounterAppointment(
                persisted.recordId, EncounterListType.LOCAL
            ) ?: EncounterAppointmentRecord(
                0L,
                persisted.accountUserId,
                persisted.recordId,
                persisted.appointmentUri,
                "local://Worklist",
                EncounterListType.LOCAL,
                true,
            )

            model.encounterListAppointmentRepository.save(
                EncounterAppointmentLink(
                    linkId = encounter.linkId,
                    ownerUserId = encounter.ownerUserId,
                    appointmentId = encounter.appointmentId,
                    appointmentUri = encounter.appointmentUri,
                    sourceUrl = encounter.sourceUrl,
                    listType = encounter.listType,
                    isDeleted = encounter.isDeleted,
                )
            )
            persisted
        }
        else -> model.appointmentRepository.saveRecord(appointment)
    }

    // The date is in epoch milliseconds and falls back to now.
    model.navigate(
        "patient_recording?appointment_id=${saved.recordId}&date=${(appointment.date ?: Date()).time}"
    )
}

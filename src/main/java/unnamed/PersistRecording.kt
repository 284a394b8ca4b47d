/*
 * Copies the transcription, summary and description from a RecordingDetails into the appointment
 * held in the view model's current state. It then saves the mapped entity through the appointment
 * repository.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

class PersistRecording(
    private val viewModel: RecordingViewModel
) {
    suspend fun invoke(item: RecordingDetails) {
        val appointmentRepository = viewModel.appointmentRepository
        val ui = viewModel.getState().value.details
        // copy keeps every other appointment field as it is in the current state.
        val appointmentEntity = ui.appointment.copy(
            transcription = item.transcription,
            appointmentSummary = item.summary,
            appointmentDescription = item.description
        )
        (appointmentRepository as EntityStore).save(AppointmentMapper.toEntity(appointmentEntity))
        return Unit
    }
}

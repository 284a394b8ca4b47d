/*
 * Flips the current appointment's stat flag and saves it while a progress dialog is shown.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

suspend fun startRecording(viewModel: RecordingViewModel) {
    viewModel.showProgressDialog()
    val repository = viewModel.appointmentRepository
    // Every other field is copied unchanged from the current state.
    val appointment = viewModel.state.value.appointment.data.copy(isStat = !viewModel.state.value.appointment.data.isStat)
    repository.save(appointment.toEntity())
    viewModel.closeProgressDialog()
}

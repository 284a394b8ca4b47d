/*
 * Saves the recording up to the state's end time, finished or not, behind a progress dialog, then
 * navigates back.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

object RecordingSaver {
    suspend fun saveRecording(recordingViewModel: RecordingViewModel, finished: Boolean) {
        recordingViewModel.showProgressDialog()
        recordingViewModel.appointmentRepository.saveRecording(recordingViewModel.state.value.endMillis, finished)
        recordingViewModel.closeProgressDialog()
        recordingViewModel.popBackStack()
    }
}

/*
 * Waits for the job returned by stopRecording to complete before setting isConfirmUploadProcess in
 * the view model's state, so the flag follows the stop.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import kotlinx.coroutines.flow.update

class RecordingStopper2(
    val viewModel: RecordingViewModel,
) {

    suspend fun stop() {
        viewModel.stopRecording().join()
        viewModel._state.update {
            it.copy(
                isConfirmUploadProcess = true
            )
        }
    }
}

/*
 * Starts recording through the view model's audio service and does nothing else.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

class StartRecording(
    private val viewModel: RecordingViewModel
) {
    suspend fun invokeSuspend() {
        val audioService = viewModel.audioService
        audioService.startRecording()
        return Unit
    }
}

/*
 * Only while audio is recording, this shows a processing dialog, unlocks the screen, suspends
 * until the recorder finishes, then closes the dialog.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

suspend fun processAudioCoroutine(viewModel: RecordingViewModel) {
    if ((viewModel.audioState.value as AudioState).isRecording) {
        viewModel.showProgressDialog(viewModel.getString(R.string.processing_audio))
        viewModel.unlockScreen()
        // If this throws, closeProgressDialog is not reached.
        viewModel.audioService.waitForRecorder()
        viewModel.closeProgressDialog()
    }
}

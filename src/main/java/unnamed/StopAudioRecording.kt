/*
 * Stops the audio service's current recording when invoked, doing nothing else.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

class StopAudioRecording(
    private val viewModel: RecordingViewModel,
) {
    suspend operator fun invoke() {
        viewModel.audioService.stopRecording()
    }
}

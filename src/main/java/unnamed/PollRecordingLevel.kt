/*
 * Passes the audio position minus 5000, as a float, to applyGain; for example, position 8000 gives
 * 3000f.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

class PollRecordingLevel(private val viewModel: RecordingViewModel) {
    suspend operator fun invoke() {
        viewModel.audioService.applyGain((viewModel.audioState.value.position - 5000L).toFloat())
    }
}

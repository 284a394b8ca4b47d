/*
 * Seeks the view model's audio service five seconds past the current playback position.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import kotlinx.coroutines.CoroutineScope

class RecordingTimeoutCoroutine(
    private val viewModel: RecordingViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val audioService = viewModel.audioService
        // Moves the playback position five seconds forward
        val position = (viewModel.audioState.value.position + 5000L).toFloat()
        // For example, a position of 12000 ms gives a seek target of 17000.0.
        audioService.seekTo(position)
    }
}

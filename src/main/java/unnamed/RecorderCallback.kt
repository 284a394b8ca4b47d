package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.flow.update

/**
 * The player's listener: once the file is ready its duration becomes the recording's, and at the
 * end playback counts as stopped there.
 */
class RecorderCallback(private val recorder: WavRecorder) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        val player = recorder.sessionHandle ?: return
        when (playbackState) {
            Player.STATE_READY -> recorder.stateFlow.update { it.copy(durationMs = player.duration) }
            // Held at the end, so a seek from there doesn't play on.
            Player.STATE_ENDED -> {
                player.pause()
                recorder.playbackJob?.cancel()
                recorder.stateFlow.update { it.copy(isPlaying = false, positionMs = it.durationMs) }
            }
        }
    }
}

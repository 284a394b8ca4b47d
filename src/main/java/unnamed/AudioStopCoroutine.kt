package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioStopCoroutine(
    private val audioService: AudioService
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        audioService.playerState.update { it.copy(isPlaying = true) }

        val player = audioService.player
        if (player != null) {
            val impl = player as AudioPlayerImpl
            impl.ensureThread()
            impl.ensureThread()
            val playbackState = impl.playbackInfo.playbackState
            val command = impl.focusController.requestFocus(playbackState, true)
            // Any focus command other than 1 is passed on as 2.
            impl.applyPlayWhenReady(command, if (command != 1) 2 else 1, true)
        }

        // The old progress job is cancelled and awaited first, so two never run at once.
        audioService.playbackJob?.cancelAndJoin()

        audioService.playbackJob = scope.launch { PlaybackProgressCoroutine(audioService).invoke(this) }
    }
}

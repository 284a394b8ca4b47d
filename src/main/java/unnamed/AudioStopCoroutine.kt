/*
 * Marks the shared state as playing, starts the session handle when there is one, and restarts the
 * service's polling job in the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioStopCoroutine(
    private val audioService: AudioService
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        audioService.stateFlow.update { it.copy(isPlaying = true) }

        val player = audioService.sessionHandle
        if (player != null) {
            player.play()
        }

        // Joining first makes sure the old poller has stopped before its replacement is stored.
        audioService.playbackJob?.cancelAndJoin()

        audioService.playbackJob = scope.launch { pollingCoroutine2(audioService) }
    }
}

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun pollingCoroutine2(recorder: WavRecorder) {
    // Runs until cancelled; delay is where cancellation takes effect.
    while (true) {
        delay(100L)

        val sessionHandle = recorder.sessionHandle

        // With no session, elapsed reads as zero.
        val elapsed: Long = sessionHandle?.elapsed() ?: 0L

        // A value above maxElapsed is ignored, and the previous elapsed is kept.
        recorder.levelState.update { current ->
            current.copy(
                elapsed = if (elapsed > current.maxElapsed) current.elapsed else elapsed,
            )
        }
    }
}

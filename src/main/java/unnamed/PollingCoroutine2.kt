/*
 * Every 100 ms, copies the session's current position into stateFlow, or 0 when there is no
 * session; a position beyond durationMs keeps the old one.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun pollingCoroutine2(recorder: WavRecorder) {
    while (true) {
        delay(100L)

        val sessionHandle = recorder.sessionHandle

        val elapsed: Long = sessionHandle?.currentPosition ?: 0L

        recorder.stateFlow.update { current ->
            current.copy(
                positionMs = if (elapsed > current.durationMs) current.positionMs else elapsed,
            )
        }
    }
}

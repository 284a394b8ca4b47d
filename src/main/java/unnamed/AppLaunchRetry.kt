/*
 * Resolves the recorder's settings first, then resets its state flow to a fresh RecorderState.
 */
package unnamed

suspend fun kr0.launchRetry(recorder: WavRecorder) {
    recorder.resolveSettings()
    recorder.stateFlow.value = RecorderState()
}

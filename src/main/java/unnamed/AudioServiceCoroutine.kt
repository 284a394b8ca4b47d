/*
 * Suspending entry point that starts recording on the given WavRecorder.
 */
package unnamed

suspend fun audioServiceCoroutine(audioService: WavRecorder) {
    audioService.startRecording()
}

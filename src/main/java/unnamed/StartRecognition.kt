/*
 * Starts continuous intent recognition. It fetches a speech token, builds a recognizer, registers
 * one intent per RecordingCommand and attaches result and cancel handlers. It then starts
 * recognition and launches a background watch job. A missing token returns a DeferredCallback
 * instead of Unit, and any exception is reported and sends STOP to onCommand.
 */
package unnamed

import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionCanceledEventArgs
import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.intent.IntentRecognizer
import com.microsoft.cognitiveservices.speech.util.EventHandler
import unnamed.SpeechScopes as DbUtil

@Suppress("UNCHECKED_CAST")
suspend fun SpeechRecognitionController.startRecognition(
    onCommand: (RecordingCommand) -> Unit,
    onResult: (RecordingCommand) -> Unit,
    scope: TaskScope
): Any {
    try {
        val token = DbUtil.runScoped(FetchTokenTask(azureSpeechTokenRepository as SpeechTokenService, null))
            ?: return DeferredCallback(1, onCommand)
        val created: IntentRecognizer = DbUtil.runScoped(CreateRecognizerTask(this, token, null))
        created.apply {
            // The recognizer is stored on the controller before listeners attach, and isStopping
            // is reset for this session.
            recognizer = this
            isStopping = false
            RecordingCommand.values().forEach { cmd ->
                addIntent(cmd.name)
            }
            val recognizedListener = IntentRecognitionHandler(this@startRecognition, onResult, onCommand)
            recognized.addEventListener(recognizedListener as EventHandler<IntentRecognitionEventArgs>)
            val canceledListener = IntentRecognitionHandler(this@startRecognition, scope, onCommand)
            canceledListener.also {
                canceled.addEventListener(it as EventHandler<IntentRecognitionCanceledEventArgs>)
            }
            startContinuousRecognitionAsync()
        }
        // The watch job runs on ProviderHolder.dispatcher in defaultScope and is assigned only
        // after recognition has started.
        job = DbUtil.launchWith(
            defaultScope,
            ProviderHolder.dispatcher,
            1,
            SpeechTokenRefresher(RecognitionWatchTask(this, null), true, appController, null)
        )
    } catch (e: Exception) {
        appController.handleError(e, true)
        onCommand(RecordingCommand.STOP)
    }
    return Unit
}

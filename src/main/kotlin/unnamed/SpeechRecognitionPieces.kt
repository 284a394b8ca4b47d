package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback
import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionCanceledEventArgs
import com.microsoft.cognitiveservices.speech.intent.IntentRecognizer
import com.selsania.shadowsync.model.AzureSpeechToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces of the transcription editor's voice dictation (SpeechRecognitionController.startRecognition,
 * IntentRecognitionHandler, SpeechTokenRefresher) that no file holds.
 */

/** The scope the recognition's tasks run in (the view model's). */
typealias TaskScope = CoroutineScope

/** The coroutine builders startRecognition and the token refresher reach as DbUtil and RecordSyncer. */
object SpeechScopes {
    suspend fun <T> runScoped(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }

    fun launchWith(scope: CoroutineScope, context: CoroutineContext, mask: Int, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(context) { block(this) }
}

/** The block launched in the scope; what it throws goes to the app controller (uf4.launch). */
@Suppress("UNCHECKED_CAST")
fun launchReporting(scope: CoroutineScope, appController: AppController, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
    scope.launch(CoroutineExceptionHandler { _, e -> appController.handleError(e, true) }) { (block as suspend (CoroutineScope) -> Unit)(this) }

/** The recognizer for the speech token: the token and its region, the device microphone as its audio. */
class CreateRecognizerTask(
    @Suppress("unused") private val controller: SpeechRecognitionController,
    private val token: AzureSpeechToken,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> IntentRecognizer {
    override suspend fun invoke(scope: CoroutineScope): IntentRecognizer = try {
        val config = SpeechConfig.fromAuthorizationToken(token.token, token.region)
        IntentRecognizer(config, AudioConfig.fromStreamInput(MicrophoneStream()))
    } catch (e: LinkageError) {
        // The SDK's native library didn't load on this host: a failure like the others, reported and ended with STOP.
        throw IllegalStateException("Speech recognition is not available on this device", e)
    }
}

/** The device microphone as the recognizer reads it: 16 kHz mono 16-bit PCM, the SDK's stream format. */
class MicrophoneStream : PullAudioInputStreamCallback() {
    private val record = AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, 16000, AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT, maxOf(AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200))
        .apply { startRecording() }

    override fun read(dataBuffer: ByteArray): Int = maxOf(record.read(dataBuffer, 0, dataBuffer.size), 0)

    override fun close() {
        record.stop()
        record.release()
    }
}

/** The token refresher's loop (SpeechTokenRefresher.run) in the scope it is launched in. */
class RecognitionWatchTask(
    private val controller: SpeechRecognitionController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SpeechTokenRefresher(controller).run(scope)
}

/** The refresher as startRecognition launches it: the task run, a failure reported through the app controller (showDialog). */
fun SpeechTokenRefresher(task: suspend (CoroutineScope) -> Unit, showDialog: Boolean, appController: AppController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend (CoroutineScope) -> Unit = { scope ->
    try {
        task(scope)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        appController.handleError(e, showDialog)
    }
}

/** A canceled recognition (its reason, error code and details) reported through the app controller. */
class CancellationTask(
    private val controller: SpeechRecognitionController,
    private val args: IntentRecognitionCanceledEventArgs,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        controller.appController.handleError(IllegalStateException("Speech recognition ${args.reason}: ${args.errorCode}. ${args.errorDetails}"), true)
}

/** What startRecognition returns when there is no speech token: the callback that ends the recording (STOP) once run. */
class DeferredCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val onCommand: (RecordingCommand) -> Unit) : () -> Unit {
    override fun invoke() = onCommand(RecordingCommand.STOP)
}

/** Kotlin's String.replace as the editor's lambdas call it (the recognized text escaped for the editor). */
object StringExtensions {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

/**
 * The transcription screen's DisposableEffect results (TranscriptionActionLambda cases 1 and 5, kinds 0 and 1). What they release
 * when the screen leaves is in no file, and the built editor screen sets up no such effect: nothing is released.
 */
class TranscriptionEffectHandle(
    @Suppress("unused") private val viewModel: com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel,
    @Suppress("unused") private val kind: Int,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}

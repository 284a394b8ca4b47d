/*
 * Stops an Azure Speech intent recognizer and returns a transcript. It registers an
 * IntentResultHandler holding a TranscriptHolder, sets isStopping, waits for the stop, and resumes
 * with the holder's transcript. Only after that does it close the recognizer and cancel the job,
 * nulling both fields.
 */
package unnamed

import com.microsoft.cognitiveservices.speech.intent.IntentRecognizer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class SpeechRecognitionController(
    val azureSpeechTokenRepository: ApiConfig,
    @JvmField
    val appController: AppController,
    val defaultScope: CoroutineScope
) {
    var recognizer: IntentRecognizer? = null
    var job: Job? = null
    @JvmField
    var isStopping = false

    suspend fun stopRecognition(): String {
        val text = suspendCoroutine<Any?> { continuation ->
            val ref = TranscriptHolder()
            ref.transcript = ""
            recognizer?.recognized?.addEventListener(
                IntentResultHandler(ref)
            )
            isStopping = true
            // get() blocks until stopping finishes, so the transcript is read only afterwards.
            // With no recognizer, the result stays the empty string.
            recognizer?.stopContinuousRecognitionAsync()?.get()
            continuation.resume(ref.transcript)
        } as String
        recognizer?.close()
        recognizer = null
        job?.cancelAndJoin()
        job = null
        return text
    }
}

package unnamed

/** The speech recognition controller's names: the speech token repository (DI's apiConfig), the app controller, the scope. */
typealias ApiConfig = SpeechTokenService
typealias AppController = ApiClient
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

/** The text a recognition session has collected so far (IntentResultHandler appends to it). */
class TranscriptHolder {
    @JvmField var transcript: String = ""
}

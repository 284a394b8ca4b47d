/*
 * Keeps a speech recognizer's authorization token fresh by fetching a new token from the token
 * repository in a loop.
 */
package unnamed

import com.selsania.shadowsync.model.AzureSpeechToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.util.concurrent.TimeUnit
import unnamed.SpeechScopes as RecordSyncer

class SpeechTokenRefresher(private val controller: SpeechRecognitionController) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Refreshes the recognizer's authorization token once a minute until cancelled.
        while (true) {
            // Cancellation is checked at the top of each pass, so a cancelled scope stops the loop
            // before it waits again.
            coroutineScope.coroutineContext.ensureActive()
            delay(TimeUnit.MINUTES.toMillis(1L))
            val sessionManager = controller.azureSpeechTokenRepository as SpeechTokenService
            // A null token leaves the recognizer's current token unchanged until the next minute.
            val token = RecordSyncer.runScoped(FetchTokenTask(sessionManager, null)) as AzureSpeechToken?
            if (token != null) {
                // If there is no recognizer, the fetched token is dropped.
                controller.recognizer?.setAuthorizationToken(token.token)
            }
        }
    }
}

package unnamed

import com.selsania.shadowsync.model.AzureSpeechToken
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The Azure speech token (region and token) for voice commands, a bare AzureSpeechToken document
 * at the user's "Azure Speech Token" link. tokenUrl gives that link of the signed-in user.
 */
class SpeechTokenService(
    private val client: ShadowSyncClient2,
    private val tokenUrl: suspend () -> String?,
) {
    /** Null when the user has no such link or the server has no token for it (404). */
    suspend fun fetchToken(): AzureSpeechToken? {
        val url = tokenUrl()
        if (url.isNullOrEmpty()) return null
        return withContext(Dispatchers.IO) {
            try {
                client.fetchObject(URL(url), AzureSpeechToken::class.java)
            } catch (e: HttpError) {
                if (e.statusCode == 404) null else throw e
            }
        }
    }
}

/** The token fetch as its callers run it in a scope (the continuation argument is unused). */
class FetchTokenTask(
    private val service: SpeechTokenService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> AzureSpeechToken? {
    override suspend fun invoke(scope: CoroutineScope): AzureSpeechToken? = service.fetchToken()
}

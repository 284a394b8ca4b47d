/*
 * Switches the translate view model to a chosen language and logs a new Plivo endpoint in. It
 * records the language name in the state, replaces the endpoint with one whose listener is bound
 * to that language, then reads two credentials from the session preferences and passes them to
 * login.
 */
package unnamed

import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel
import com.plivo.endpoint.Endpoint
import kotlinx.coroutines.flow.update

class EndpointLoginHandler(
    private val translateViewModel: TranslateViewModel,
    private val translationApi: SessionPreferences,
    private val requestProvider: ShadowSyncClient2,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Language2) -> Unit {

    override suspend fun invoke(selectedLanguage: Language2) {

        translateViewModel._state.update { currentState ->
            currentState.copy(
                language = selectedLanguage.name
            )
        }

        translateViewModel.endpoint =
            Endpoint.newInstance(true, TranslateCallListener(requestProvider, selectedLanguage,translateViewModel))
        // Leaves without logging in if the endpoint field reads null.
        val endpoint = translateViewModel.endpoint ?: return
        val app_id: String = runInScope(LoadFirstCredential(translationApi, null))
        val password: String = runInScope(LoadSecondCredential(translationApi, null))
        endpoint.login(app_id, password)

    }


}

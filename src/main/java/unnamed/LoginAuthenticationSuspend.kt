/*
 * Shows a progress dialog while running a token authentication with the refresh-token grant and
 * the current state's access token. On success it pops the back stack to the main screen;
 * otherwise it goes to the web login screen for an existing user.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.main.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginAuthenticationSuspend(
    private val viewModel: LoginViewModel,
    ip: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showProgressDialog(R.string.authenticating, "Authenticating")
        // Throws ClassCastException if loginRepository is not an AppUpdater (the login repository).
        val repository = viewModel.loginRepository as AppUpdater
        // The state value must be a LoginState and the result a BaseRepositoryResult, or these
        // casts throw.
        val result = (
            TokenAuthenticationSuspend(
                repository,
                AuthGrantType.REFRESH_TOKEN,
                (viewModel.getState().value as LoginState).accessToken
            )
        ).invoke(scope) as BaseRepositoryResult
        if (result.success) {
            viewModel.popBackStackNavigate("main_screen?start_destination=")
        } else {
            viewModel.navigate(
                "login_web_screen?is_new_user=false"
            )
        }
        viewModel.closeProgressDialog("Authenticating")
    }
}

package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.main.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginAuthenticationSuspend(
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The dialog tag "Authenticating" must match the one passed to closeProgressDialog below.
        viewModel.showProgressDialog(R.string.authenticating, "Authenticating")
        // Throws ClassCastException if loginRepository is not a LoginRepositoryImpl.
        val repository = viewModel.loginRepository as LoginRepositoryImpl
        val result = uf4.U1(
            TokenAuthenticationSuspend(
                repository,
                AuthGrantType.REFRESH_TOKEN,
                viewModel.getState().value.accessToken
            )
        ) as BaseRepositoryResult
        if (result.success) {
            viewModel.popBackStackNavigate("main_screen?start_destination=")
        } else {
            viewModel.navigate(
                "login_web_screen?is_new_user=false"
            )
        }
        // Closed only after either navigation has been requested.
        viewModel.closeProgressDialog("Authenticating")
    }
}

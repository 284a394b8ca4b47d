package unnamed

import android.content.Context

import com.selsania.android.presentation.login.main.LoginViewModel

/**
 * Checker for a session timeout.
 */
class SessionTimeoutChecker(
    private val loginViewModel: LoginViewModel,
    private val context: Context
) {

    /**
     * Collects the session timeout state of the login view model.
     */
    suspend fun checkSessionTimeout() =
        this.loginViewModel.isSessionTimedOut()
            .collect(SessionTimeoutCollector(2, this.context))

}

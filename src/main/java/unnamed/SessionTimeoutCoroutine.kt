package unnamed

import com.selsania.android.presentation.login.main.LoginViewModel

class SessionTimeoutCoroutine(private val viewModel: LoginViewModel, private val prefs: j34) {
    suspend fun run() {
        // A missing preference counts as not timed out, so false is sent.
        viewModel._isSessionTimedOut.send(prefs.b("is_session_timed_out") ?: false)
    }

}

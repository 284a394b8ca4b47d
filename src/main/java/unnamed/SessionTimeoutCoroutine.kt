/*
 * Sends the saved is_session_timed_out flag to the view model's session-timeout channel. If the
 * flag was never saved, it sends false.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.selsania.android.presentation.login.main.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionTimeoutCoroutine(private val viewModel: LoginViewModel, private val prefs: SavedStateHandle, ip: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        viewModel._isSessionTimedOut.send(prefs.get<Boolean>("is_session_timed_out") ?: false)
    }

}

/*
 * Logs the user out through the main view model, passing false to logout.
 */
package unnamed

import com.selsania.android.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LogoutSuspend(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logout(false)
    }
}

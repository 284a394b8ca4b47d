package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The server's HTTP error under the name DialogHelper checks for a 401.
 */
typealias ServerException = HttpError

/**
 * Launches the block in the view model's scope.
 */
fun ViewModel.launchIn(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/**
 * Collects the flow in the view model's scope.
 */
fun <T> Flow<T>.launchIn(viewModel: ViewModel): Job = viewModel.viewModelScope.launch { collect {} }

/**
 * Runs the block in the view model's scope; failures go to errorEvents through the exception
 * handler. Unless silent, the refresh indicator shows while it runs.
 */
fun DialogHelper.suspendAction(silent: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(exceptionHandler) {
        if (!silent) showRefreshing()
        block()
        closeRefreshing()
    }

/**
 * The periodic refresh DialogHelper starts once: every minute it refreshes silently, skipping
 * while refreshing is paused (when isParentPause, the pause also holds the first refresh back).
 */
fun PeriodRefresh(isParentPause: Boolean, viewModel: DialogHelper): suspend CoroutineScope.() -> Unit = {
    while (true) {
        delay(60_000L)
        if (isParentPause && viewModel.isPauseRefreshing.value) continue
        if (!viewModel.isPauseRefreshing.value) viewModel.refresh()
    }
}

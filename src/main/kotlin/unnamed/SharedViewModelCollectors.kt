package unnamed

import com.selsania.android.presentation.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * SharedViewModel's four collectors (each built with the view model and a null continuation): the
 * theme mode into SharedState, app-update details into the update dialog state, the app
 * controller's messages into the error dialog, and its errors into errorEvents.
 */
class SessionCollector(private val viewModel: SharedViewModel, ip: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(darkMode: Any?) {
        (viewModel._state as MutableStateFlow<Any?>).value = SharedState(darkMode as DictationDraft?)
    }
}

class UserCollector(private val viewModel: SharedViewModel, ip: Continuation<Any?>?) : suspend (UpdateDetails) -> Unit {
    override suspend fun invoke(details: UpdateDetails) {
        (viewModel._updateState as MutableStateFlow<Any?>).value =
            UpdateState(details.downloadUrl, details.message, details.isUpdateAvailable || details.mustUpdate, details.mustUpdate)
    }
}

class LoadingCollector(private val viewModel: SharedViewModel, ip: Continuation<Any?>?) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        viewModel.showErrorDialog("", message)
    }
}

class ErrorCollector(private val viewModel: SharedViewModel, ip: Continuation<Any?>?) : suspend (Pair<Throwable, Boolean>) -> Unit {
    override suspend fun invoke(error: Pair<Throwable, Boolean>) {
        viewModel.errorEvents(error.first, error.second)
    }
}

/** The update dialog's state; the default shows nothing. */
data class UpdateState(
    val downloadUrl: String = "",
    val message: String = "",
    val show: Boolean = false,
    val isMandatory: Boolean = false,
)

/** What the app-update check publishes on the app controller's update channel. */
data class UpdateDetails(val downloadUrl: String, val message: String, val isUpdateAvailable: Boolean, val mustUpdate: Boolean)

package unnamed

import android.util.Log
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's error channel (DI key 14, "appController"): the repositories hand it what failed; the
 * screens collect errors to show them (showDialog says whether one should show a dialog).
 */
class ApiClient {
    private val _errors = MutableSharedFlow<Pair<Throwable, Boolean>>(extraBufferCapacity = 16)
    val errors: SharedFlow<Pair<Throwable, Boolean>> = _errors

    fun handleError(error: Throwable, showDialog: Boolean) {
        Log.w("ApiClient", error)
        _errors.tryEmit(error to showDialog)
    }

    /** The callers' other names for handleError. */
    fun report(error: Throwable, showDialog: Boolean) = handleError(error, showDialog)
    fun handleFailure(error: Throwable, showDialog: Boolean) = handleError(error, showDialog)

    /** App-update details (the update check publishes them; the shared view model shows the dialog). */
    val updateChannel = Channel<UpdateDetails>(Channel.CONFLATED)

    /** Messages for the user (the shared view model shows them in the error dialog). */
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val messages: SharedFlow<String> = _messages

    fun showMessage(message: String) {
        _messages.tryEmit(message)
    }
    fun handleException(error: Throwable, showDialog: Boolean) = handleError(error, showDialog)
}

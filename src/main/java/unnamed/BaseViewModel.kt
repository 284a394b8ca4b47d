package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The base of the app's view models that take the Application: DialogHelper's dialog, refresh
 * and navigation state under the name those view models extend. DialogHelper itself is an
 * androidx ViewModel.
 */
abstract class BaseViewModel(app: Application) : DialogHelper(app), CoroutineScope {
    /** The view model's scope with DialogHelper's handler: what these view models launch runs there, failures go to errorEvents. */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + exceptionHandler
}

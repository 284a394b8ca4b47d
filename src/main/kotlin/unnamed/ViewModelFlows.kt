@file:JvmName("ViewModelFlows")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The view models' collector (R8's $default form; mask is not read): each value goes to action in
 * turn, and a failure goes to the view model's errorEvents instead of ending its scope.
 */
fun <T> Flow<T>.observeIn(viewModel: DialogHelper, showErrorDialog: Boolean, action: suspend (T) -> Unit, mask: Int): Flow<T> =
    onEach { action(it) }.catch { viewModel.errorEvents(it, showErrorDialog) }


@file:JvmName("ViewModelFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * The view models' collector (R8's $default form; mask is not read): each value goes to action in
 * turn, and a failure goes to the view model's errorEvents instead of ending its scope.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.observeIn(viewModel: DialogHelper, showErrorDialog: Boolean, action: Any, mask: Int): Flow<T> {
    // action is a suspend (T) -> Unit; the app's Java coroutine classes are one only to the JVM.
    val block = action as suspend (T) -> Unit
    return onEach { block(it) }.catch { viewModel.errorEvents(it, showErrorDialog) }
}

/** The collector with a plain action (ht5.G0). */
fun <T> observeEach(flow: Flow<T>, viewModel: DialogHelper, showErrorDialog: Boolean, action: (T) -> Unit): Flow<T> =
    flow.onEach { action(it) }.catch { viewModel.errorEvents(it, showErrorDialog) }

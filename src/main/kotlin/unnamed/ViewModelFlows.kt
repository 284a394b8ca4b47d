@file:JvmMultifileClass
@file:JvmName("ContextUtil")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn as launchFlowIn

/**
 * The view models' flow plumbing (ContextUtil's app members): each value goes to the view model's
 * handler, a failure goes to errorEvents (with its dialog when showError), and the flow is collected
 * in the view model's scope.
 */
fun <T> observeState(flow: Flow<T>, viewModel: DialogHelper, showError: Boolean, action: suspend (T) -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Flow<T> =
    flow.onEach { action(it) }.catch { viewModel.errorEvents(it, showError) }

fun <A, B> combineState(viewModel: DialogHelper, first: Flow<A>, second: Flow<B>, showError: Boolean, action: suspend (A, B) -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Flow<Unit> =
    combine(first, second) { a, b -> action(a, b) }.catch { viewModel.errorEvents(it, showError) }

fun launchIn(flow: Flow<*>, viewModel: DialogHelper): Job = flow.launchFlowIn(viewModel.viewModelScope)

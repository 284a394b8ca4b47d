package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/** The settings view models' flow helpers under the name they call them by; only the members in use. */
object ContextUtil {
    /** Each value goes to action; a failure goes to errorEvents (R8's $default form; mask is not read). */
    @JvmStatic fun <T> observeState(flow: Flow<T>, viewModel: DialogHelper, showErrorDialog: Boolean, action: suspend (T) -> Unit, mask: Int): Flow<T> =
        flow.observeIn(viewModel, showErrorDialog, action, mask)

    /** Each pair of latest values goes to action; a failure goes to errorEvents. */
    @JvmStatic fun <A, B> combineState(viewModel: DialogHelper, first: Flow<A>, second: Flow<B>, showErrorDialog: Boolean, action: suspend (A, B) -> Unit, mask: Int): Flow<Unit> =
        combine(first, second) { a, b -> action(a, b) }.catch { viewModel.errorEvents(it, showErrorDialog) }

    @JvmStatic fun launchIn(flow: Flow<*>, viewModel: ViewModel): Job = flow.launchIn(viewModel)
}

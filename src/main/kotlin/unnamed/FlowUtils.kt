package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** The view models' flow helpers under the name the interpreter search calls them by. */
object FlowUtils {
    @JvmStatic fun <T> collectIn(flow: Flow<T>, viewModel: DialogHelper, showErrorDialog: Boolean, action: Any, mask: Int): Flow<T> =
        flow.observeIn(viewModel, showErrorDialog, action, mask)

    @JvmStatic fun launchIn(flow: Flow<*>, viewModel: ViewModel): Job = flow.launchIn(viewModel)
}

/** R8-merged helpers the app's Java calls by this name; only the members in use. */
object ChangedFlags {
    /** The value, or the fallback when it is null or empty. */
    @JvmStatic fun orDefault(value: String?, default: String): String = value.orDefault(default)
}

/** The string, or the fallback when it is null or empty. */
fun String?.orDefault(default: String): String = if (isNullOrEmpty()) default else this

@JvmName("orDefaultOrNull")
fun String?.orDefault(default: String?): String? = if (isNullOrEmpty()) default else this

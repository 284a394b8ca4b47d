package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** R8-merged static helpers the view models call by this name; only the members in use. */
object AppointmentMapper {
    @JvmStatic fun launch(viewModel: DialogHelper, block: suspend CoroutineScope.() -> Unit): Job = launchSafely(viewModel, block)
}

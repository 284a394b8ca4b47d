/*
 * Invokes runInContext with a RunInContextContinuation built from the view model's appState and
 * the filter mode fixed at construction.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import kotlinx.coroutines.CoroutineScope

class ScheduleLoader2(
    private val viewModel: ScheduleViewModel,
    private val filterMode: ScheduleFilterMode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runInContext(
            RunInContextContinuation(viewModel.appState, filterMode)
        )
    }
}

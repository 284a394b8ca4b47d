/*
 * Runs a processing flow over the view model's app state, using the selected index read from its
 * state when called.
 */
package unnamed

import com.selsania.android.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadAppState(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ProcessingFlowRunner(viewModel.appState, viewModel.state.value.selectedIndex).run()
    }
}

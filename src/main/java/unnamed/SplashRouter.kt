/*
 * For each region list, it navigates to login, adds region selection when no region is selected,
 * then emits Unit downstream.
 */
package unnamed

import com.selsania.android.presentation.splash.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector

class SplashRouter(
    private val delegate: FlowCollector<Unit>,
    private val viewModel: SplashViewModel
) : FlowCollector<List<Region>> {
    override suspend fun emit(value: List<Region>) {
        viewModel.popBackStackNavigate("login_screen")
        // An empty list also has no selected region, so it routes to region selection too.
        if (value.none { it.isSelected })
            viewModel.navigate("region_select_screen")
        delegate.emit(Unit)
    }
}

@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel

/** The region_select_screen destination: its view model (from the DI components) and state. */
@Composable
fun AppointmentDetailScreen(
    navController: NavHostController,
    viewModel: RegionSelectViewModel = hiltViewModel(),
    state: RegionSelectState = viewModel.state.collectAsState().value as RegionSelectState,
) = RegionSelectScreen(navController, viewModel, state)

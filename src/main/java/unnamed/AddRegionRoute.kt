@file:JvmMultifileClass
@file:JvmName("ProfileScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.login.add_region.AddRegionViewModel

/** The add_region_screen destination: its view model (from the DI components) and state. */
@Composable
fun ProfileScreen(
    navController: NavHostController,
    viewModel: AddRegionViewModel = hiltViewModel(),
    state: RegionFormState = viewModel.state.collectAsState().value as RegionFormState,
) = AddRegionScreen(navController, viewModel, state)

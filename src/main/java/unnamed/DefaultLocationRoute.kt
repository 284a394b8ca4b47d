@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel

/**
 * The settings_default_location destination: its view model (from the DI components) and state.
 * Java calls it by the content screen's name (its defaults make the signature differ).
 */
@Composable
@JvmName("DefaultLocationScreen")
fun DefaultLocationRoute(
    navController: NavHostController,
    viewModel: DefaultLocationViewModel = hiltViewModel(),
    state: DefaultLocationState = viewModel.state.collectAsState().value,
) = DefaultLocationScreen(navController, viewModel, state)

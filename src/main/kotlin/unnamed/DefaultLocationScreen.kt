@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel

/** Default location (route settings_default_location): "prompt on upload" or a location; a tap makes it the default. */
@Composable
fun DefaultLocationScreen(navController: NavHostController, viewModel: DefaultLocationViewModel, state: DefaultLocationState) =
    SelectionList(navController, viewModel, R.string.default_location, state.locations.map { it as Location2 },
        { it.locationName }, { it.isDefault }, { viewModel.locationSelect(it) })

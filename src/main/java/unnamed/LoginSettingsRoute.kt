@file:JvmMultifileClass
@file:JvmName("ProfileScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.login.settings.LoginSettingsViewModel

/** The login_settings_screen destination: its view model (from the DI components) and state. */
@Composable
fun FileUploadScreen(
    navController: NavHostController,
    viewModel: LoginSettingsViewModel = hiltViewModel(),
    state: LoginSettingsState = viewModel.state.collectAsState().value as LoginSettingsState,
) = LoginSettingsScreen(navController, viewModel, state)

@file:JvmMultifileClass
@file:JvmName("ProfileScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel

/** The settings_change_password destination: its view model (from the DI components) and state. */
@Composable
fun ContactListScreen(
    navController: NavHostController,
    viewModel: ChangePasswordViewModel = hiltViewModel(),
    state: ChangePasswordState = viewModel.state.collectAsState().value,
) = ChangePasswordScreen(navController, viewModel, state)

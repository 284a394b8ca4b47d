package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.login.main.LoginViewModel

/**
 * The login_screen destination: its view model (from the DI components) and state. Java calls it
 * as ChangedFlags.LoginRoute, a Kotlin object (FlowUtils.kt) that takes a forwarder to this.
 */
@Composable
fun LoginRoute(
    navController: NavHostController,
    viewModel: LoginViewModel = hiltViewModel(),
    state: LoginState = viewModel.state.collectAsState().value as LoginState,
) = LoginScreen(navController, viewModel, state)

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.selsania.android.presentation.SharedViewModel
import com.selsania.android.presentation.login.web.LoginWebViewModel

/**
 * The login_web_screen destination (SharedScreenLambda kind 0): its view model from the DI
 * components. The activity's SharedViewModel comes along; the plain web screen needs nothing of it.
 */
@Composable
fun LoginWebRoute(navController: NavHostController, sharedViewModel: SharedViewModel, viewModel: LoginWebViewModel = hiltViewModel()) =
    LoginWebScreen(navController, viewModel)

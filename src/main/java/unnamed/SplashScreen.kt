@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.selsania.android.presentation.splash.SplashViewModel

/**
 * The splash screen (route splash_screen): shows nothing of its own while its view model routes
 * on, to login and, when no region is chosen, to region select above it (and shows the old
 * database's migration while it runs).
 */
@Composable
fun AppointmentListScreen(navController: NavHostController, viewModel: SplashViewModel = hiltViewModel()) {
    ScreenEvents(navController, viewModel)
    Box(Modifier.fillMaxSize())
}

@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.selsania.android.presentation.main.MainViewModel
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel
import com.selsania.android.presentation.main.transcription.search.SearchViewModel

/**
 * The main screen (route main_screen): the tabs the view model lists in a bottom bar and the tab
 * graph (ComposeCallback) below it, starting at the route it was opened with or at Patients. The
 * last route is saved; the logout timer runs while the app is stopped.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainScreen(
    navController: NavHostController,
    viewModel: MainViewModel = hiltViewModel(),
    state: MainState = viewModel.state.collectAsState().value,
) {
    ScreenEvents(navController, viewModel)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.stopLogoutTimer()
            else if (event == Lifecycle.Event.ON_STOP) viewModel.startLogoutTimer()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val tabs = rememberNavController()
    val entry by tabs.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    LaunchedEffect(route) { route?.let { viewModel.saveLastRoute(it) } }
    val searchPatientViewModel: SearchPatientViewModel = hiltViewModel()
    val searchViewModel: SearchViewModel = hiltViewModel()
    Scaffold(bottomBar = {
        NavigationBar {
            for (item in state.items) {
                // A route inside a tab's graph selects that tab.
                val selected = item.navRoute == NavRoute.of(route)
                NavigationBarItem(
                    selected = selected,
                    onClick = { tabs.navigate(item.route, MultiModeLambda(tabs.graph, 22, tabs) as NavOptionsBuilder.() -> Unit) },
                    icon = { Icon(if (selected) item.selectedIcon else item.icon, null) },
                    label = { Text(stringResource(item.label)) },
                )
            }
        }
    }) { padding ->
        NavHost(
            tabs,
            viewModel.startDestination.ifEmpty { PatientSearchRoute.f.route },
            Modifier.padding(padding),
            builder = ComposeCallback(tabs, searchPatientViewModel, searchViewModel, navController, 0) as NavGraphBuilder.() -> Unit,
        )
    }
}

@file:JvmMultifileClass
@file:JvmName("ProfileScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel

/** The messages_demographics destination: its view model (from the DI components) and state. */
@Composable
fun ChangePasswordScreen(
    navController: NavHostController,
    viewModel: DemographicsViewModel = hiltViewModel(),
    state: DemographicsState = viewModel.state.collectAsState().value as DemographicsState,
) = DemographicsScreen(navController, viewModel, state)

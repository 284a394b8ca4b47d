package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel
import com.selsania.android.presentation.main.messages.message.MessageViewModel

/*
 * Java calls these two as ChangedFlags.MessageRoute and ChangedFlags.LanguageAccessScreen, members
 * of a Kotlin object (FlowUtils.kt) that forward here. refreshEnabled is the flag the first commit
 * hands to its pull-to-refresh box (as PaneContentLambda does for the languages); the plain form has
 * no such box, so it goes unused.
 */

/** The messages_message destination: its view model (from the DI components) and state. */
@Composable
fun MessageRoute(
    navController: NavHostController,
    viewModel: MessageViewModel = hiltViewModel(),
    state: MessageScreenState = viewModel.state.collectAsState().value as MessageScreenState,
    @Suppress("UNUSED_PARAMETER") refreshEnabled: Boolean = false,
) = MessageScreen(navController, viewModel, state)

/** The Interpreters tab's root (route interpreters): its view model and state. */
@Composable
fun LanguageAccessScreen(
    navController: NavHostController,
    viewModel: SelectPatientViewModel = hiltViewModel(),
    state: SelectPatientState = viewModel.state.collectAsState().value,
    @Suppress("UNUSED_PARAMETER") refreshEnabled: Boolean = false,
) = SelectPatientScreen(navController, viewModel, state)

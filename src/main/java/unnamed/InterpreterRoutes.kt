@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.main.interpreters.search.SearchViewModel
import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel
import com.selsania.android.presentation.main.messages.message_list.MessageListViewModel

/** The interpreter_search destination: its view model (from the DI components) and state. */
@Composable
fun AppointmentSummaryScreen(
    navController: NavHostController,
    viewModel: SearchViewModel = hiltViewModel(),
    state: SearchState = viewModel.state.collectAsState().value as SearchState,
) = SearchScreen(navController, viewModel, state)

/** The interpreter_translate destination: its view model and state. */
@Composable
fun AppointmentHistoryScreen(
    navController: NavHostController,
    viewModel: TranslateViewModel = hiltViewModel(),
    state: TranslateState = viewModel.state.collectAsState().value,
) = TranslateScreen(navController, viewModel, state)

/**
 * The Messages tab's root: its view model and state. refreshEnabled is the flag the first commit
 * hands to its pull-to-refresh box (as PaneContentLambda does for the languages); the plain form
 * has no such box, so it goes unused.
 */
@Composable
fun AppointmentCalendarScreen(
    navController: NavHostController,
    viewModel: MessageListViewModel = hiltViewModel(),
    state: MessageListState = viewModel.state.collectAsState().value as MessageListState,
    @Suppress("UNUSED_PARAMETER") refreshEnabled: Boolean = false,
) = MessageListScreen(navController, viewModel, state)

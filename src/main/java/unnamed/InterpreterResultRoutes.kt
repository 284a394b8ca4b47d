@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel
import com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel

/*
 * refreshEnabled is the flag the first commit hands to its pull-to-refresh box (PaneContentLambda's
 * RefreshableContent, for the languages); the plain form has no such box, so it goes unused.
 */

/** The interpreter_search_result destination: its view model (from the DI components) and state. */
@Composable
fun SearchResultsScreen(
    navController: NavHostController,
    viewModel: SearchResultViewModel = hiltViewModel(),
    state: SearchResultState = viewModel.state.collectAsState().value,
    @Suppress("UNUSED_PARAMETER") refreshEnabled: Boolean = false,
) = SearchResultsContent(navController, viewModel, state)

/** The interpreter_languages destination: its view model and state. */
@Composable
fun LanguagesScreen(
    navController: NavHostController,
    viewModel: LanguagesViewModel = hiltViewModel(),
    state: LanguageList = viewModel.state.collectAsState().value,
    @Suppress("UNUSED_PARAMETER") refreshEnabled: Boolean = false,
) = InterpreterLanguagesScreen(navController, viewModel, state)

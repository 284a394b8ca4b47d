@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import com.selsania.android.presentation.main.settings.SettingsViewModel
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import com.selsania.android.presentation.main.transcription.search.SearchViewModel
import com.selsania.android.presentation.main.transcription.workflow.WorkflowViewModel

/** The Transcription tab's first destination: the workflow folders (its view model from the DI components). */
@Composable
fun WorkflowSearchScreen(
    navController: NavHostController,
    searchViewModel: SearchViewModel,
    viewModel: WorkflowViewModel = hiltViewModel(),
    state: WorkflowUiState = viewModel.state.collectAsState().value,
    isRefreshing: Boolean = viewModel.isRefreshing.collectAsState().value,
) = WorkflowFolders(navController, searchViewModel, viewModel, state, isRefreshing)

/** The transcription_folder destination: the folder's view model (folder_id from its entry) and state. */
@Composable
fun TranscriptionFolderRoute(
    navController: NavHostController,
    searchViewModel: SearchViewModel,
    viewModel: FolderViewModel = hiltViewModel(),
    state: FolderUiState = viewModel.state.collectAsState().value,
) = FolderScreen(navController, searchViewModel, viewModel, state)

/** The transcription_search destination: the tab's shared search view model and its form. */
@Composable
fun TranscriptionSearchFormRoute(
    navController: NavHostController,
    viewModel: SearchViewModel,
    isFromWorkflow: Boolean,
    state: SearchState2 = viewModel.state.collectAsState().value,
) = TranscriptionSearchScreen(navController, viewModel, state, isFromWorkflow)

/** The Settings tab's first destination: its view model (from the DI components) and state. */
@Composable
fun SettingsTabRoute(
    rootNavController: NavHostController,
    navController: NavHostController,
    viewModel: SettingsViewModel = hiltViewModel(),
    state: EmailVerificationState = viewModel.state.collectAsState().value,
) = SettingsScreen(rootNavController, navController, viewModel, state)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel

/**
 * The settings_contact_information destination: its view model (from the DI components) and
 * state. Java calls it as ChangedFlags.RecordingControls, a forwarder in object ChangedFlags.
 */
@Composable
fun ContactInformationRoute(
    navController: NavHostController,
    viewModel: ContactInformationViewModel = hiltViewModel(),
    state: ContactInformationState = viewModel.state.collectAsState().value,
) = ContactInformationScreen(navController, viewModel, state)

/**
 * The settings_favorite_document_types destination: its view model (from the DI components) and
 * state. Java calls it as ChangedFlags.showFavoriteDocumentTypes, a forwarder in object ChangedFlags.
 */
@Composable
fun FavoriteDocumentTypesRoute(
    navController: NavHostController,
    viewModel: FavoriteDocumentTypesViewModel = hiltViewModel(),
    state: FavoriteDocumentTypesState = viewModel.state.collectAsState().value,
) = FavoriteDocumentTypesScreen(navController, viewModel, state)

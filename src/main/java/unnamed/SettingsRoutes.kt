@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController

import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel
import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel
import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel

/** The settings_contact_support destination: its view model (from the DI components) and state. */
@Composable
fun AppointmentFilterScreen(
    navController: NavHostController,
    viewModel: ContactSupportViewModel = hiltViewModel(),
    state: ContactSupportState = viewModel.state.collectAsState().value,
) = ContactSupportScreen(navController, viewModel, state)

/** The settings_default_document_type destination: its view model (from the DI components) and state. */
@Composable
fun AppointmentSettingsScreen(
    navController: NavHostController,
    viewModel: DefaultDocumentTypeViewModel = hiltViewModel(),
    state: DefaultDocumentTypeState = viewModel.state.collectAsState().value,
) = DefaultDocumentTypeScreen(navController, viewModel, state)

/** The settings_favorite_locations destination: its view model (from the DI components) and state. */
@Composable
fun AppointmentReminderScreen(
    navController: NavHostController,
    viewModel: FavoriteLocationsViewModel = hiltViewModel(),
    state: FavoriteLocationsState = viewModel.state.collectAsState().value,
) = FavoriteLocationsScreen(navController, viewModel, state)

/** The settings_add_account destination: its view model (from the DI components) and state. */
@Composable
fun AppointmentConfirmScreen(
    navController: NavHostController,
    viewModel: AddAccountViewModel = hiltViewModel(),
    state: AddAccountState = viewModel.state.collectAsState().value,
) = AddAccountScreen(navController, viewModel, state)

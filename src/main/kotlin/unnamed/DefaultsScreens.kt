@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel
import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel

/** Default document type (route settings_default_document_type): a tap makes the type the user's default. */
@Composable
fun DefaultDocumentTypeScreen(navController: NavHostController, viewModel: DefaultDocumentTypeViewModel, state: DefaultDocumentTypeState) =
    SelectionList(navController, viewModel, R.string.default_document_type, state.documentTypes.map { it as DocumentType2 },
        { it.documentName }, { it.isDefault }, { viewModel.selectDocumentType(it) })

/** Favorite locations (route settings_favorite_locations): a tap adds the location to the favorites or takes it out. */
@Composable
fun FavoriteLocationsScreen(navController: NavHostController, viewModel: FavoriteLocationsViewModel, state: FavoriteLocationsState) =
    SelectionList(navController, viewModel, R.string.favorites, state.locations.map { it as SettingsItem },
        { it.name }, { it.isSelected }, { viewModel.selectLocation(it.item as Location2) })

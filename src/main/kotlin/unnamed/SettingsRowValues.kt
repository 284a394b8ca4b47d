package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.selsania.android.presentation.main.settings.SettingsViewModel
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel
import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel

/** The values the Settings tab's defaults and favourites rows show. */
class SettingsRowValues(val defaultDocumentType: String, val defaultLocation: String, val favoriteDocumentTypes: String, val favoriteLocations: String) {
    companion object {
        /**
         * The rows' values as SettingsViewModel names them: the default document type and location (or "Prompt on
         * upload"), and the favourites ("All" or their count), from the user and lists the defaults and favourites
         * screens' models hold.
         */
        @Suppress("UNCHECKED_CAST")
        fun of(viewModel: SettingsViewModel, documentTypes: DefaultDocumentTypeState, locations: DefaultLocationState,
            favoriteDocumentTypes: FavoriteDocumentTypesState, favoriteLocations: FavoriteLocationsState) = SettingsRowValues(
            viewModel.getDefaultDocumentName(documentTypes.user.defaultDocumentUri, documentTypes.documentTypes as List<DocumentType2>),
            viewModel.getDefaultLocationName(locations.user.defaultLocationUri, locations.locations as List<Location2>),
            favoriteCount(viewModel, favoriteDocumentTypes.documentTypes),
            favoriteCount(viewModel, favoriteLocations.locations),
        )

        /** "All" when every row is a favourite, else how many are. */
        private fun favoriteCount(viewModel: SettingsViewModel, rows: List<*>): String {
            val favorites = rows.count { (it as SettingsItem).isSelected }
            return viewModel.getFavoriteCount(favorites == rows.size, favorites)
        }
    }
}

/** The rows' values from the Settings destination's defaults and favourites models. */
@Composable
fun settingsRowValues(viewModel: SettingsViewModel) = SettingsRowValues.of(viewModel,
    hiltViewModel<DefaultDocumentTypeViewModel>().state.collectAsState().value, hiltViewModel<DefaultLocationViewModel>().state.collectAsState().value,
    hiltViewModel<FavoriteDocumentTypesViewModel>().state.collectAsState().value, hiltViewModel<FavoriteLocationsViewModel>().state.collectAsState().value)

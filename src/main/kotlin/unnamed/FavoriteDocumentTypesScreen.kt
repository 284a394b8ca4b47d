@file:JvmMultifileClass
@file:JvmName("ComposeInputUtils")

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel

/** Favorite document types (route settings_favorite_document_types): a tap adds the type to the favorites or takes it out. */
@Composable
fun FavoriteDocumentTypesScreen(navController: NavHostController, viewModel: FavoriteDocumentTypesViewModel, state: FavoriteDocumentTypesState) =
    SelectionList(navController, viewModel, R.string.favorites, state.documentTypes.map { it as SettingsItem },
        { it.name }, { it.isSelected }, { viewModel.selectDocumentType(it.item as DocumentType2) })

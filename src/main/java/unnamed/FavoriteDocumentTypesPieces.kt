package unnamed

import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ViewModelSuspendLambda's kind 10, moved apart so the favourite document types screen compiles
 * before the other view models that lambda serves: one row a document type.
 */
class FavoriteDocumentTypesStateUpdater(private val receiver: FavoriteDocumentTypesViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (List<*>, Any?) -> Unit {
    override suspend fun invoke(v: List<*>, second: Any?) {
                val w = second as DictationDraft
                val flow = receiver._state
                while (true) {
                    val cur = flow.value
                    val list = v.map {
                        val documentType = it as DocumentType2
                        // The selected flag of each row is the item's isFavorite value, so
                        // toggling a favourite changes the row state.
                        SettingsItem(documentType, documentType.documentName, documentType.isFavorite)
                    }
                    if (flow.compareAndSet(cur, FavoriteDocumentTypesState(list, w))) break
                }
    }
}

/** A tap on a document type toggles it as a favourite. */
class SelectDocumentTypeCoroutine(
    private val viewModel: FavoriteDocumentTypesViewModel,
    private val documentType: DocumentType2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.documentTypeRepository as PatientRepository2).setFavorite(documentType, !documentType.isFavorite)
    }
}

/*
 * Saves the chosen document type as the user's default while a progress dialog is shown. The
 * current user from state has only defaultDocumentUri replaced before saving, and then the screen
 * pops back and the dialog closes.
 */
package unnamed

import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel

class SaveDefaultDocumentType(
    private val viewModel: DefaultDocumentTypeViewModel,
    private val documentType: DocumentType2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: DefaultDocumentTypeViewModel, documentType: DocumentType2, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, documentType)

    /**
     * Implementing the suspend function type lets an instance be passed where a suspend
     * CoroutineScope block is expected, and the scope itself is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.showProgressDialog()
        (viewModel.userRepository as UserRepositoryImpl).saveUser(
            ((viewModel.state.value as DefaultDocumentTypeState)
                .user)
                .copy(defaultDocumentUri = documentType.documentUri)
                .toUserEntity()
        )
        viewModel.popBackStack()
        viewModel.closeProgressDialog()
    }
}

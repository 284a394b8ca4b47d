/*
 * Loads the token's template, and its content when the token carries none, into the
 * attestation-check state while a progress dialog shows. A token with content keeps that content
 * and only loads the template for its created value. Otherwise both are loaded with isLoading
 * raised.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import kotlinx.coroutines.flow.update

suspend fun FolderViewModel.checkAttestationState(
    tokenId: Tokens.TokenItem
) {
    showProgressDialog(R.string.loading)
    try {

    if (tokenId.content.isNotEmpty()) {
        _checkAttestationState.update {
            val currentContent = tokenId.content
            val updatedTemplate = this.templateRepository.loadTemplate(tokenId.created)
            it.copy(
                template = updatedTemplate,
                content = currentContent
            )
        }
    } else {
        _checkAttestationState.update { it.copy(isLoading = true) }
        try {
        _checkAttestationState.update {
            val content = this.templateRepository.loadContent(tokenId)
            val data = this.templateRepository.loadTemplate(tokenId.created)
            it.copy(
                template = data,
                content = content,
                isLoading = false
            )
        }
        } finally {
            // Runs even when a load throws, so isLoading cannot stay true.
            _checkAttestationState.update { it.copy(isLoading = false) }
        }
    }
    } finally {
        // Also runs on a throw, so the dialog always closes.
        closeProgressDialog()
    }
}

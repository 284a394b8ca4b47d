/*
 * Loads transcription content and templates into the view model's state while a progress dialog is
 * shown. If the request already carries content, only the template list is reloaded. Otherwise the
 * template is saved, the content it returns is stored, and isLoading is toggled around that work.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import kotlinx.coroutines.flow.update

class TranscriptionRefreshAction(
    private val model: TranscriptionViewModel,
    private val request: Template
) {
    suspend fun execute() {
        model.showProgressDialog(R.string.loading)

        // Content already present: only reload the template list
        if (request.content.isNotEmpty()) {
            model._checkAttestationState.update {
                it.copy(
                    content = request.content,
                    templates = model.templateRepository.loadTemplates(request.url)
                )
            }
            model.closeProgressDialog()
            return
        }

        // isLoading is raised only on this path, and the final update clears it.
        model._checkAttestationState.update {
            it.copy(isLoading = true)
        }

        model.templateRepository.saveTemplate(request)

        model._checkAttestationState.update {
            val updatedContent = model.templateRepository.saveTemplate(request)
            it.copy(
                isLoading = false,
                templates = model.templateRepository.loadTemplates(request.url),
                content = updatedContent
            )
        }

        model.closeProgressDialog()
    }
}

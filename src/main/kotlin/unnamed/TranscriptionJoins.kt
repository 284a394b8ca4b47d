package unnamed

import kotlinx.coroutines.coroutineScope

/*
 * Joins for the transcription part's first-commit files: the members they call under the names they call them.
 */

/** The attestation check with the template's content and the template list (TranscriptionRefreshAction). */
@Suppress("UNCHECKED_CAST")
fun CompleteTranscriptionCheckAttestationState.copy(content: String, templates: List<*>, isLoading: Boolean = this.isLoading) =
    CompleteTranscriptionCheckAttestationState(isShow, templates, content, isLoading, completeButtonText, completeWithoutAttestationButtonText)

fun CompleteTranscriptionCheckAttestationState.copy(isLoading: Boolean) =
    CompleteTranscriptionCheckAttestationState(isShow, templates, content, isLoading, completeButtonText, completeWithoutAttestationButtonText)

/** The user's attestation templates, the one of that URL ticked. */
suspend fun TemplateRepository2.loadTemplates(url: String): List<ItemSelection> = getAttestationTemplates(url)

/** The template kept with its HTML (fetched when not yet stored): its content. */
suspend fun TemplateRepository2.saveTemplate(template: Template): String =
    coroutineScope { pw4(this@saveTemplate as ShadowSyncRepository, template.templateUri, null).invoke(this) }?.content ?: ""

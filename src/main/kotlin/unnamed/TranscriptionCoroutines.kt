package unnamed

import com.selsania.android.presentation.main.transcription.transcription.body.TranscriptionBodyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The body page follows the theme mode (SessionPreferences.observeDarkMode). */
class DarkModeCollector(private val viewModel: TranscriptionBodyViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(mode: Any?) {
        viewModel._state.update { it.copy(darkMode = mode as DictationDraft) }
    }
}

/** Builds the editor page around a transcription's HTML (loadEditorHtml). */
class EditorHtmlLoader(
    private val viewModel: TranscriptionBodyViewModel,
    private val canEdit: Boolean,
    private val html: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadEditorHtml(canEdit, html)
}

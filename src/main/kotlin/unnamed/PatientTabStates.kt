package unnamed

import com.selsania.android.presentation.main.patient.dictation.templates.TemplatesViewModel
import kotlin.coroutines.Continuation

/** Writes the app's theme mode, as the session preferences give it, into the templates state. */
class TemplatesLoader(
    private val viewModel: TemplatesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel._state.value = TemplatesState(value as DictationDraft)
    }
}

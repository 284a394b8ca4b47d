/*
 * Completes a folder transcription step on the view model, then resets the override-warnings
 * state. With completeAll, it completes the index held in that state; otherwise it bumps both
 * counters and completes the new index.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.folder.FolderViewModel

class CompleteFolderTranscription(
    private val viewModel: FolderViewModel,
    private val completeAll: Boolean
) {
    suspend operator fun invoke() {
        if (completeAll) {
            viewModel.completeTranscription(
                viewModel.overrideWarningsState.value.index,
                true
            )
        } else {
            viewModel.incompleteCount = viewModel.incompleteCount + 1
            viewModel.index = viewModel.index + 1
            viewModel.completeTranscription(viewModel.index)
        }
        // This reset runs after either branch, so the next warning starts from a fresh state.
        viewModel._overrideWarningsState.value = OverrideWarnings()
    }
}

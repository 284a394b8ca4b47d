/*
 * Switches the visible tab by first recording the index in the view model and then asking the
 * router to show that same tab.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel

class ChangeTabCoroutine(
    private val viewModel: TranscriptionViewModel,
    private val tabIndex: Int,
    private val tabRouter: TabRouter,
) {
    suspend operator fun invoke() {
        viewModel.changeCurrentTab(tabIndex)
        tabRouter.showTab(tabIndex)
    }
}

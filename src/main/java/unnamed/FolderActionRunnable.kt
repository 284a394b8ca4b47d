/*
 * Turns one fixed index into a single folder view model action, so one click-action type can serve
 * many buttons and dialogs.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.folder.FolderViewModel

class FolderActionRunnable(private val viewModel: FolderViewModel, private val index: Int) :
    ClickAction2 {
    override fun invoke() = runAction()

    /**
     * Indices 0 to 12 each pick one action, and any other value, negatives included, closes the
     * override warnings dialog with true. For example, 9 calls complete(false) and 11 calls
     * complete(true).
     */
    fun runAction() {
        when (index) {
            // Index 0 passes an empty string.
            0 -> viewModel.completeTranscription("")
            1 -> viewModel.closeCompleteTranscriptionCheckAttestationDialog()
            2 -> viewModel.openFolderSortDialog()
            3 -> viewModel.openDropdownMenu()
            4 -> viewModel.closeDropdownMenu()
            5 -> viewModel.openCompleteSelectedDialog()
            6 -> viewModel.openCompleteAllDialog()
            7 -> viewModel.closeFolderSortDialog()
            8 -> viewModel.closeCompleteSelectedDialog()
            9 -> viewModel.complete(false)
            10 -> viewModel.closeCompleteAllDialog()
            11 -> viewModel.complete(true)
            12 -> viewModel.closeOverrideWarningsDialog(false)
            else -> viewModel.closeOverrideWarningsDialog(true)
        }
    }
}

/*
 * A zero-argument callback that turns a fixed numeric action id into one RecordingViewModel call,
 * so many UI actions can share one class. Each invoke runs dispatch, which reads only actionId and
 * viewModel and keeps no other state.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import kotlin.jvm.internal.Lambda

/**
 * actionId is read on every call, so the same instance always performs the same action.
 */
class RecordingActionInvoker(val viewModel: RecordingViewModel, val actionId: Int) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() = dispatch()

    /**
     * Ids 0 to 26 each map to one call, and any other id, including a negative one, closes the
     * upload dialog. For example, 9 calls setHide(false) and 10 calls setHide(true).
     */
    fun dispatch() {
        when (actionId) {
            0 -> viewModel.closeChangeDocumentTypeDialog()
            1 -> viewModel.closeChangeLocationDialog()
            2 -> viewModel.openDropdownMenu()
            3 -> viewModel.closeDropdownMenu()
            4 -> viewModel.openDeleteDialog()
            5 -> viewModel.changeTreated()
            6 -> viewModel.removeFromWorkList()
            7 -> viewModel.createNewDictationForExistingAppointment()
            8 -> viewModel.openInsertDictationDialog()
            9 -> viewModel.setHide(false)
            10 -> viewModel.setHide(true)
            11 -> viewModel.closeDeleteDialog()
            12 -> viewModel.deleteDictation()
            13 -> viewModel.closeInsertDictationDialog()
            14 -> viewModel.closeConfirmDialog()
            15 -> viewModel.checkRequiredFields()
            16 -> viewModel.changeStat()
            17 -> viewModel.openRecordModeMenu()
            18 -> viewModel.closeRecordModeMenu()
            19 -> viewModel.rewind()
            20 -> viewModel.finishSeek()
            21 -> viewModel.fastForward()
            22 -> viewModel.openMicrophoneMenu()
            23 -> viewModel.closeMicrophoneMenu()
            24 -> viewModel.upload(true)
            25 -> viewModel.upload(isDraft = true)
            26 -> viewModel.upload()
            else -> viewModel.closeUploadDialog()
        }
    }
}

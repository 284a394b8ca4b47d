/*
 * Routes one-argument callbacks to RecordingViewModel, choosing the action by the kind code fixed
 * at construction.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import kotlin.jvm.internal.Lambda

class RecordingCallback(val viewModel: RecordingViewModel, val kind: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Kinds 0 and 6 change the document type, and 2 inserts an empty dictation from the template
     * value; 1 and other kinds change the location. Kinds 0 and 1 also pass true.
     */
    private fun handleEvent(selection: ItemSelection) {
        when (kind) {
            0 -> viewModel.changeDocumentType(selection.item as DocumentType2, true)
            1 -> viewModel.changeLocation(selection.item as Location2, true)
            2 -> viewModel.insertEmptyDictation((selection.item as DictationTemplateRef).value)
            6 -> viewModel.changeDocumentType(selection.item as DocumentType2)
            else -> viewModel.changeLocation(selection.item as Location2)
        }
    }

    /**
     * The argument is cast per kind to ItemSelection, Number or Exception, so a mismatched type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1, 2, 6 -> handleEvent(p1 as ItemSelection)
            3 -> {
                val p1 = p1 as Number
                // A value of 1 while recording stops recording and shows the phone error dialog;
                // any other value does nothing.
                if (p1.toInt() == 1 && (viewModel.audioState.value as AudioState).isRecording) {
                    viewModel.stopRecording()
                    viewModel.showErrorDialog(messageRes = R.string.recording_stopped_due_to_phone)
                }
            }
            4 -> {
                val p1 = p1 as Exception
                viewModel.errorEvents(p1)
            }
            5 -> {
                val p1 = p1 as Number
                // Kind 5 seeks to the number as a float.
                viewModel.seek(p1.toFloat())
            }
            else -> handleEvent(p1 as ItemSelection)
        }
    }
}

/*
 * Saves the dictation's path and duration under a processing-audio dialog, then marks isSaved true
 * after the dialog closes.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

suspend fun RecordingViewModel.saveDictation(path: String, duration: Long) {
    showProgressDialog(getString(R.string.processing_audio))
    updateDictation(path, duration)
    closeProgressDialog()
    isSaved.value = true
}

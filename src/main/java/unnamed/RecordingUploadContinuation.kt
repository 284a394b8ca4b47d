/*
 * Waits until the recording is saved, then updates the dictation, marks the appointment as
 * uploading, closes both dialogs and navigates back.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import kotlinx.coroutines.delay

internal suspend fun RecordingViewModel.uploadRecording(workOnline: Boolean, saveDraft: Boolean) {
    // Polls every 100 ms until isSaved becomes true.
    while (!isSaved.value) {
        delay(100L)
    }
    showProgressDialog(getString(R.string.creating_upload))
    val session = state.value.appointment.currentSession()
    // With no current session, the document id is empty and the session id is 0.
    val documentId = session?.entity?.documentId ?: ""
    val sessionId = state.value.appointment.currentSession()?.entity?.sessionId ?: 0L
    updateDictation(documentId, sessionId, workOnline, saveDraft)
    (appointmentRepository as AppointmentRepository).updateStatus(state.value.endMillis, AppointmentStatus.UPLOADING)
    closeUploadDialog()
    closeProgressDialog()
    popBackStack()
}

/*
 * Shows a progress dialog while the appointment syncs through the repository; the finally closes
 * the dialog even when the sync fails.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

internal suspend fun syncRecordingAppointment(state: RecordingViewModel) {
    state.showProgressDialog()
    val repository = state.appointmentRepository
    val endTime = state.state.value.endMillis
    // An update is requested only for items not yet synced.
    val withUpdate = !state.state.value.appointment.item.isSynced
    try {
        DbUtil.withContext {
            syncAppointment(repository, endTime, withUpdate)
        }
    } finally {
        state.closeProgressDialog()
    }
}

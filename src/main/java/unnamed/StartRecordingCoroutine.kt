/*
 * Prepares and starts recording for the current appointment. It stops any playback and refuses
 * with an error dialog when less than 100 MiB is free. Otherwise it shows progress while
 * RecorderStartTask is handed to the audio service, and for inpatient appointments
 * AppointmentFlagTask also runs with true.
 */
package unnamed

import android.os.StatFs
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

private suspend fun StartRecordingCoroutine(viewModel: RecordingViewModel) {
    if (viewModel.audioState.value.isPlaying) {
        val audioService = viewModel.audioService
        audioService.stopPlayback()
    }
    val absolutePath = viewModel.getApp().getFilesDir().absolutePath
    val pattern = AgeCalculator.PATTERN
    // Free space in MiB
    if ((StatFs(absolutePath).getFreeBytes() shr 20).toInt() < 100) {
        viewModel.showErrorDialog(messageRes = R.string.sd_card_full)
        return
    } else {
        viewModel.lockScreen()
        viewModel.showProgressDialog(viewModel.getString(R.string.initializing_recorder))
        viewModel.isSaved.value = false
        val audioService = viewModel.audioService
        val dictation = viewModel.state.value.appointmentDetails.latestDictation()
        // Without a latest dictation or file name, the recorder task receives an empty string.
        val fileName = dictation?.dictation?.fileName ?: ""
        val callback = ComposeLambda2(21, viewModel)
        uf4.i1(audioService.scope, audioService.dispatcher, RecorderStartTask(audioService, fileName, callback, null), 6)
        val filterMode = viewModel.state.value.appointmentDetails.appointment.filterMode
        if (filterMode == ScheduleFilterMode.INPATIENT) {
            val repository = viewModel.appointmentRepository
            val appointmentId = viewModel.state.value.appointmentId()
            val services = repository as AppServices
            uf4.U1(AppointmentFlagTask(services, appointmentId, true, null))
        }
        viewModel.closeProgressDialog()
    }
}

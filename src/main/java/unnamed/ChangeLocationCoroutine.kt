/*
 * Points the current appointment at the chosen location, saves it, and closes both dialogs, then
 * checks required fields only when updateAppointment is set.
 */
package unnamed

import android.util.Log
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

suspend fun RecordingViewModel.changeLocation(
    location: FT.FTLocation,
    updateAppointment: Boolean
) {
    Log.e("TAGOS", "changeLocation")
    showProgressDialog()
    var newApp = state.value.appointment.appointment
    // copy returns a new object, so the appointment held in state is not changed here.
    newApp = newApp.copy(
        LocationId = location.uuid,
        LocationURI = location.uri
    )
    val entity = AppointmentMapper.toEntity(newApp)
    appointmentRepository.saveAppointment(entity)
    closeChangeLocationDialog()
    closeProgressDialog()
    if (updateAppointment) {
        checkRequiredFields()
    }
}

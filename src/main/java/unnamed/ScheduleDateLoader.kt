/*
 * Moves the schedule to the earliest dictation date from the appointment repository, all behind a
 * progress dialog. When there is no such date, it opens the no-earliest-dictations screen instead.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import kotlinx.coroutines.flow.update

object ScheduleDateLoader {
    suspend fun loadEarliestDate(scheduleViewModel: ScheduleViewModel) {
        scheduleViewModel.showProgressDialog()
        val date = scheduleViewModel.appointmentRepository.getEarliestDictationDate()
        if (date != null) {
            scheduleViewModel._dateState.update { it.copy(selectedDay = date.toCalendarDate()) }
            scheduleViewModel.date.emit(date)
        } else {
            scheduleViewModel.openNoEarliestDictations()
        }
        scheduleViewModel.closeProgressDialog()
    }
}

package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel

/**
 * Changes the schedule to the previous day.
 */
internal suspend fun PreviousDayCoroutine(viewModel: ScheduleViewModel) {
    // The offset of -1 steps the schedule back by one day.
    viewModel.changeDay(-1)
}

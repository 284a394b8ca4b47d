package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel

/**
 * Loads the schedule data for the date held by the app state.
 */
internal suspend fun LoadScheduleCoroutine(viewModel: ScheduleViewModel) {
    val currentDate = viewModel.appState.readSessionDate()
    // The load spans the whole session day, from its start to its end.
    val startOfDay = DateFormats.startOfDay(currentDate)
    val endOfDay = DateFormats.endOfDay(currentDate)
    Assertions.runInScope(LoadScheduleData(startOfDay, endOfDay, viewModel, currentDate))
}

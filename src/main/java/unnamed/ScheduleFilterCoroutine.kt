/*
 * Inverts the filter's enabled setting and passes the new value with appState, wrapped in
 * FilterFlagUpdate, to uf4.U1.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel

suspend fun scheduleFilterCoroutine(viewModel: ScheduleViewModel) {
  val appState = viewModel.appState
  val enabled = !viewModel.getFilterState().value.settings.enabled
  uf4.U1(FilterFlagUpdate(appState, enabled, null))
}

/*
 * Collects the search view model's search data, handing each emitted item to a
 * SearchResultCollector built with 3 and the schedule view model.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel

suspend fun searchPatientCoroutine2(
  searchViewModel: SearchPatientViewModel,
  scheduleViewModel: ScheduleViewModel,
) {
  searchViewModel.getSearchData().collect(SearchResultCollector(3, scheduleViewModel))
}

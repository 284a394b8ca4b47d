/*
 * Sets the view model's refreshing flag to b, then emits a SearchData built from the current
 * state's id, patient ID and search text, carrying that same flag.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel
import kotlinx.coroutines.flow.update

internal suspend fun searchPatientCoroutine(
    viewModel: SearchPatientViewModel,
    b: Boolean
) {
    viewModel._state.update {
        it.copy(isRefreshing = b)
    }
    viewModel._searchData.emit(
        SearchData(
            id = viewModel.state.value.id,
            patientID = viewModel.state.value.patientID,
            patientSearch = viewModel.state.value.patientSearch,
            isRefreshing = b,
        ),
    )
}

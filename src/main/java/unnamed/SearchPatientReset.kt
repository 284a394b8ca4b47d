/*
 * Clears the patient search fields and stops searching, then sends a fresh SearchData so receivers
 * of the search data see the reset.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel
import kotlinx.coroutines.flow.update

object SearchPatientReset {
    suspend fun resetSearch(searchPatientViewModel: SearchPatientViewModel) {
        searchPatientViewModel._state.update {
            it.copy(isSearching = false, firstName = "", lastName = "", medicalRecordNumber = "")
        }
        searchPatientViewModel._searchData.send(SearchData())
    }
}

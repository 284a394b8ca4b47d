package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * The patient search's coroutines, on the state shape SearchPatientViewModel itself uses
 * (SearchPatientState). SearchPatientCoroutine.kt and SearchPatientReset.kt of the first commit name
 * another shape (isRefreshing, firstName ...) and stay out of the build.
 */

/** Puts the client's labels into the form (the client's patient, patient id, patient name and order number labels). */
class SearchPatientLoader(private val viewModel: SearchPatientViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (ClientEntity?) -> Unit {
    override suspend fun invoke(client: ClientEntity?) {
        val patient = client?.patientLabel.orDefault(viewModel.getString(R.string.patient))
        (viewModel._state as MutableStateFlow<SearchPatientState>).update {
            SearchPatientState.`copy$default`(it, false, client?.patientIdLabel.orDefault(viewModel.getString(R.string.patient_id)), null,
                viewModel.getString(R.string.x_search, patient), client?.patientNameLabel.orDefault(viewModel.getString(R.string.patient_name)), null,
                client?.orderNumberLabel.orDefault(viewModel.getString(R.string.order_number)), null, 165)
        }
    }
}

/** Turns the search on or off and sends the entered search (or an empty one when off) to the schedule. */
class SearchPatientCoroutine(private val viewModel: SearchPatientViewModel, private val searching: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel._state as MutableStateFlow<SearchPatientState>).update { SearchPatientState.`copy$default`(it, searching, null, null, null, null, null, null, null, 254) }
        val state = viewModel.state.value as SearchPatientState
        viewModel._searchData.send(if (searching) SearchData(state.patientId, state.patientName, state.orderNumber, true) else SearchData())
    }
}

/** Clears the entered fields and the search, then sends the empty search. */
class SearchPatientReset(private val viewModel: SearchPatientViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel._state as MutableStateFlow<SearchPatientState>).update { SearchPatientState.`copy$default`(it, false, null, "", null, null, "", null, "", 90) }
        viewModel._searchData.send(SearchData())
    }
}

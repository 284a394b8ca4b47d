/*
 * Builds the screen state for a patient search by combining client settings with stored
 * appointments matched against the patient identifiers passed through navigation. In init, store
 * changes are mapped through a transform and combined with the repository's refresh signal and a
 * patient search. That result is mapped and moved to a background dispatcher, then merged with the
 * settings and written into _state by SearchResultStateUpdater. doRefresh fetches fresh
 * appointments and saves them into the repository under the patient-search list type.
 */
package com.selsania.android.presentation.main.interpreters.search_result

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.selsania.android.presentation.common.components.permission.PermissionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppointmentRepository
import unnamed.AppointmentRepositoryImpl
import unnamed.CloseEmptyDataDialogAction
import unnamed.EncounterListType
import unnamed.MappedFlow
import unnamed.PatientSearchCoroutine
import unnamed.PatientSearchFetch
import unnamed.ConfigRepository
import unnamed.ScheduleFilterMode
import unnamed.SearchResultState
import unnamed.SessionPreferences
import unnamed.StoredAppointmentsTransform
import unnamed.SearchResultStateUpdater
import unnamed.WorkDispatchers
import unnamed.InterpreterRepository
import unnamed.collectCombined
import unnamed.combineWith
import unnamed.latestOnEmpty
import unnamed.launchAction
import unnamed.launchWithin
import unnamed.mapLatestFrom
import unnamed.runOn
import unnamed.runScoped
import unnamed.saveAppointments
import unnamed.store
import unnamed.suspendedToken

class SearchResultViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    networkController: InterpreterRepository,
    clientRepository: ConfigRepository,
    private val appointmentRepository: AppointmentRepository,
    private val appState: SessionPreferences
): PermissionsViewModel(app, networkController) {

    /**
     * A missing navigation argument becomes an empty string instead of throwing, so the search in
     * init and doRefresh still run with whichever identifiers are present.
     */
    private val patientId = savedStateHandle.get<String>("patient_id") ?: ""
    private val patientName = savedStateHandle.get<String>("patient_name") ?: ""
    private val accountNumber = savedStateHandle.get<String>("account_number") ?: ""

    /**
     * Starts as an empty list with the flag false until the first combined emission replaces it;
     * _state is the writable side and state is the read-only view.
     */
    val _state = MutableStateFlow(SearchResultState("", emptyList(), false))
    val state = _state.asStateFlow()

    init {
        val clientSettings = clientRepository.observeSettings().latestOnEmpty()
        // The view model needs the concrete implementation for store, refreshSignal and the fetch
        // helpers, so any other AppointmentRepository makes construction fail with
        // ClassCastException.
        val repository = appointmentRepository as AppointmentRepositoryImpl
        val storedAppointments = mapLatestFrom(
            StoredAppointmentsTransform(repository, null),
            repository.store.changes
        )
        // The search is evaluated again whenever the stored appointments change or the refresh
        // signal emits, using the patient id, name and account number read above.
        val searchResult = storedAppointments.combineWith(
            repository.refreshSignal,
            PatientSearchCoroutine(repository, patientId, patientName, accountNumber, null)
        )

        // Only the mapping of the search result is moved to the background dispatcher, and
        // launchWithin ties the collection to this view model.
        collectCombined(
            clientSettings,
            MappedFlow(searchResult, 14).runOn(WorkDispatchers.background),
            false,
            SearchResultStateUpdater(this, null),
            60
        ).launchWithin(this)
    }

    /**
     * The fetch must finish before the save because its result is what gets saved; the token is
     * read from session preferences at save time.
     */
    override suspend fun doRefresh() {
        val repository = appointmentRepository
        val appointments = runScoped(
            PatientSearchFetch(
                repository as AppointmentRepositoryImpl,
                accountNumber,
                patientId,
                patientName,
                null
            )
        )
        // Saving under PATIENT_SEARCH and OUTPATIENT keeps these results separate from other
        // encounter lists held by the same repository.
        repository.saveAppointments(
            appointments = appointments,
            token = appState.suspendedToken(),
            type = EncounterListType.PATIENT_SEARCH,
            mode = ScheduleFilterMode.OUTPATIENT
        )
    }

    fun closeEmptyDataDialog() = launchAction(CloseEmptyDataDialogAction(this, null))

    companion object
}

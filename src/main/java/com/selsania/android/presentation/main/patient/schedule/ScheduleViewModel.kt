/*
 * Drives the schedule screen by combining the account user, stored filter settings, filter
 * resources and the appointments for the current mode, date, encounter list and search. The
 * appointments go to the list state and the settings and resources go to the filter-sheet state.
 * Most UI actions set the loading flag and then write a preference, the encounter list, the search
 * or the date. The combined collector clears that flag whenever it next emits. The picked date
 * lives in the date-time state, the stored date and the date flow, and changeDay keeps all three
 * in step. A refresh empties the appointment table inside one database transaction.
 */
package com.selsania.android.presentation.main.patient.schedule

import android.app.Application
import androidx.room.withTransaction
import com.selsania.android.data.local.Database
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Appointment
import unnamed.AppointmentRepository
import unnamed.AppointmentStatus
import unnamed.AuthorGroup
import unnamed.BaseViewModel
import unnamed.ClinicRepository
import unnamed.DateTimeState
import unnamed.EncounterSyncListener
import unnamed.ErrorType
import unnamed.FilterBottomSheetState
import unnamed.FilterPreferences
import unnamed.FilterResources
import unnamed.AppointmentRepository3
import unnamed.PreferenceWrite
import unnamed.StateEmitter
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import unnamed.ProfileRepository
import unnamed.RefreshSource
import unnamed.Resource
import unnamed.ScheduleFilterMode
import unnamed.ScheduleModeInfo
import unnamed.ScheduleNavigateCoroutine
import unnamed.clearTreated
import unnamed.ScheduleState
import unnamed.SearchData
import unnamed.SessionPreferences
import unnamed.SortOrderType
import unnamed.StatusFilter
import unnamed.TemplateProvider
import unnamed.SettingsStore
import unnamed.combineWithRefresh
import unnamed.copy
import unnamed.filterSettings
import unnamed.resourceFilter
import unnamed.saveDate
import unnamed.scheduleFilterMode
import unnamed.sortedFor
import unnamed.title
import unnamed.changeEncounterList
import unnamed.scheduleAppointments
import unnamed.withResources
import unnamed.toCalendar
import unnamed.withSettings

class ScheduleViewModel(
    app: Application,
    internal val appState: SessionPreferences,
    private val database: Database,
    accountUserRepository: SettingsStore,
    private val authorGroupRepository: ClinicRepository,
    locationResourceRepository: AppointmentRepository3,
    private val resourceRepository: TemplateProvider,
    internal val appointmentRepository: AppointmentRepository,
    internal val encounterListAppointmentRepository: EncounterSyncListener,
    private val userRepository: ProfileRepository,
) : BaseViewModel(app) {
    /**
     * This is the committed day whose appointments are queried. Each new value goes into
     * ScheduleModeInfo and switches the appointment query through flatMapLatest.
     */
    internal val date = MutableStateFlow(Date())
    /**
     * This feeds the appointment query. The combined collector also reads it to decide on the
     * empty-result dialog, and usePatient reads it to fill the new appointment.
     */
    internal val search = MutableStateFlow(SearchData())

    /**
     * The state starts with no appointments, ErrorType.NONE and every boolean false.
     */
    private val _state = MutableStateFlow(
        ScheduleState(
            false, false, false, false, false, false, "", "", "", 0L, ErrorType.NONE, "", "", emptyList(), false
        )
    )
    val state = _state.asStateFlow()

    /**
     * The sheet starts in outpatient mode with status filter ALL and empty lists. Each emission of
     * the combined collector overwrites its settings and resources.
     */
    private val _filterState = MutableStateFlow(
        FilterBottomSheetState(
            FilterPreferences(
                ScheduleFilterMode.OUTPATIENT, true, true, true, false,
                SortOrderType.APPOINTMENT_TIME, SortOrderType.TREATMENT_STATUS, null, false
            ),
            StatusFilter.ALL, "", "", "", "", "", "", emptyList(), emptyList(), emptyList()
        )
    )
    val filterState = _filterState.asStateFlow()

    /**
     * This holds the date being picked in the dialog, apart from the committed date flow. It only
     * reaches the query when changeDay runs.
     */
    private val _dateState = MutableStateFlow(DateTimeState())
    val dateState = _dateState.asStateFlow()

    init {
        launch {
            // The appointment collector below clears this loading flag with each result.
            _state.value = _state.value.copy(isLoading = true)
        }
        // Null users are dropped, and an equal user emitted again does not make the combine emit
        // again.
        val accountUserFlow = accountUserRepository.accountUser()
            .filterNotNull()
            .distinctUntilChanged()
        val filterSettingsFlow = appState.filterSettings.distinctUntilChanged()

        // flowOn moves the upstream repository work of each of the three resource flows onto the
        // IO dispatcher.
        val authorGroupsFlow = authorGroupRepository.authorGroupFilteredByUserFeatures()
            .flowOn(Dispatchers.IO)
        val locationResourcesFlow = locationResourceRepository.locationResources()
            .flowOn(Dispatchers.IO)
        val resourcesFlow = resourceRepository.resources()
            .flowOn(Dispatchers.IO)
        // combine emits nothing until all three flows have emitted once. After that, every
        // emission from any of them builds a new FilterResources, and equal ones are dropped.
        val filterResourcesFlow = combine(
            authorGroupsFlow,
            locationResourcesFlow,
            resourcesFlow,
            ::FilterResources
        )
            .distinctUntilChanged()

        // A missing stored mode counts as OUTPATIENT, matching the filter sheet's default.
        val scheduleFilterModeFlow = appState.scheduleFilterMode
            .map { it ?: ScheduleFilterMode.OUTPATIENT }
            .distinctUntilChanged()
        // Only the user's encounter list uri matters here. A user update that keeps the same uri
        // does not restart the appointment query.
        val userIdFlow = userRepository.user()
            .filterNotNull()
            .map { it.encounterListUri }
            .distinctUntilChanged()

        // The account user and filter resources are ignored in the lambda; the stored filter settings
        // go to the filter sheet and the appointments to state.
        combineWithRefresh(
            accountUserFlow,
            filterSettingsFlow,
            filterResourcesFlow,
            combine(
                scheduleFilterModeFlow,
                date,
                userIdFlow,
                search,
                ::ScheduleModeInfo
            )
                .flatMapLatest { scheduleModeInfo ->
                    scheduleAppointments(scheduleModeInfo)
                },
            RefreshSource.REFRESHING,
            true,
        ) { _, filterSettings, resources, appointments ->
            _filterState.update { it.withSettings(filterSettings).withResources(resources, userRepository) }
            // As the first commit's schedule collector: an empty result of a search still loading offers
            // the new appointment; every result ends the loading.
            _state.update { it.copy(appointments = appointments.sortedFor(filterSettings), isLoading = false,
                showEmptySearchResultDialog = it.showEmptySearchResultDialog || appointments.isEmpty() && search.value.active && it.isLoading) }
        }
            .launchIn(this)
        // The rows show the session's account's custom encounter field.
        accountUserRepository.accountUser.onEach { account -> _state.update { it.copy(customEncounterField = account.customEncounterField) } }.launchIn(this)
    }

    /**
     * This moves the picked date by addDay days, with Calendar carrying over month and year: 31
     * December plus 1 gives 1 January of the next year. The result goes to the date-time state,
     * storage and the date flow in that order. The date flow, and with it the query, changes only
     * after saveDate returns.
     */
    suspend fun changeDay(addDay: Int) {
        Calendar.getInstance().run {
            // With no picked date the move starts from now.
            time = dateState.value.date ?: Date()
            add(Calendar.DAY_OF_YEAR, addDay)
            _dateState.update { it.copy(value = this) }
            appState.saveDate(time)
            date.value = time
        }
    }

    /**
     * This is launched in the view model's scope so callers need not suspend.
     */
    fun loadAdjacentDays(date: Date) = launch {
        appointmentRepository.loadAdjacentDays(date)
    }

    fun nextDay() = launch {
        changeDay(1)
    }

    fun previousDay() = launch {
        changeDay(-1)
    }

    fun openNoEarliestDictations() {
        _state.update { it.copy(showNoEarliestDictationsDialog = true) }
    }

    fun closeNoEarliestDictations() {
        _state.update { it.copy(showNoEarliestDictationsDialog = false) }
    }

    fun openDateDialog() {
        _dateState.update { it.copy(isShow = true) }
    }

    fun closeClearTreatmentStatusesDialog() {
        _state.update { it.copy(showClearTreatmentStatusesDialog = false) }
    }

    fun closeEmptySearchResultDialog() {
        _state.update { it.copy(showEmptySearchResultDialog = false) }
    }

    /**
     * Closing the dialog resets the picked value to the committed date, so an unconfirmed pick is
     * discarded.
     */
    fun closeDateDialog() {
        _dateState.update {
            it.copy(
                value = date.value.toCalendar(),
                isShow = false
            )
        }
    }

    /**
     * True means the status is shown. Hidden, archived and uploading follow their preference
     * flags, and so do the stored complete and dictated-elsewhere statuses; every other status is always shown.
     */
    fun sortByAppointmentStatus(filterPreferences: FilterPreferences, appointmentStatus: AppointmentStatus): Boolean {
        return when (appointmentStatus) {
            // COMPLETE shares the showArchived flag with ARCHIVED, so one toggle shows or hides
            // both.
            AppointmentStatus.COMPLETE -> filterPreferences.showArchived
            AppointmentStatus.DICTATED_ELSEWHERE -> filterPreferences.showDictatedElsewhere
            AppointmentStatus.HIDDEN -> filterPreferences.showHidden
            AppointmentStatus.ARCHIVED -> filterPreferences.showArchived
            AppointmentStatus.UPLOADING -> filterPreferences.showUploading
            else -> true
        }
    }

    fun changeDate(dateTime: DateTimeState) {
        _dateState.value = dateTime
    }

    /**
     * This requires resourceFilter to be non-null, or the !! throws. Every entry gets the same
     * value as the all-selected flag.
     */
    fun changeAllResourceSelection(value: Boolean) = launch {
        _filterState.value = _filterState.value.copy(resourceAllSelected = value)
        _filterState.value = _filterState.value.copy(
            resourceFilter = _filterState.value.resourceFilter!!.map {
                it.copy(value = value)
            }
        )
    }

    /**
     * The appointments cleared are the list held in state at this moment, which is the one sorted
     * by the filter settings.
     */
    fun clearTreatmentStatuses() = launch {
        _state.value = _state.value.copy(isLoading = true, showClearTreatmentStatusesDialog = false)
        appointmentRepository.clearTreated(state.value.appointments)
    }

    fun closeIncompleteDialog() = launch {
        _state.value = _state.value.copy(showIncompleteDialog = false)
    }

    fun createAppointment(appointment: Appointment) = launch {
        _state.value = _state.value.copy(isLoading = true)
        ScheduleNavigateCoroutine(appointment, this@ScheduleViewModel)
    }

    /**
     * changeDay(0) commits the date picked in the dialog to storage and to the date flow without
     * moving it.
     */
    fun selectDate() = launch {
        _state.value = _state.value.copy(isLoading = true)
        changeDay(0)
    }

    /**
     * The new appointment is inpatient, starts at the picked date, and takes its reason and
     * description from the search's first and last values.
     */
    fun usePatient() {
        createAppointment(
            Appointment(
                scheduleFilterMode = ScheduleFilterMode.INPATIENT,
                startTime = dateState.value.date,
                reason = search.value.first,
                description = search.value.last,
            )
        )
        // This also clears the empty-result flag that the collector may have raised for this
        // search.
        closeEmptySearchResultDialog()
    }

    fun openClearTreatmentStatusesDialog() {
        _state.update { it.copy(showClearTreatmentStatusesDialog = true) }
    }

    fun showEarliestDictation() = launch {
        _state.value = _state.value.copy(isLoading = true, showNoEarliestDictationsDialog = false)
    }

    fun changeResourceSelection(resource: Resource) = launch {
        _state.value = _state.value.copy(isLoading = true, isFilterAppliedSelected = true)
    }

    fun changeEncounterListSelection(encounterListUri: String, encounterListUrl: String) = launch {
        _filterState.value = _filterState.value.copy(encounterListUrl = encounterListUrl)
        _filterState.value = _filterState.value.copy(
            encounterListUri = encounterListUri
        )
        userRepository.changeEncounterList(encounterListUri, encounterListUrl)
        _state.value = _state.value.copy(isLoading = true, isFilterAppliedSelected = true)
    }

    fun changeEnrolled(authorGroup: AuthorGroup) = launch {
        _filterState.value = _filterState.value.copy(
            selectedAuthorGroup = authorGroup
        )
        userRepository.changeEncounterList(authorGroup.authorGroupUri, authorGroup.encountersUrl)
        _state.value = _state.value.copy(isLoading = true, isFilterAppliedSelected = true)
    }

    fun changeFilterComplete() = launch {
        _state.value = _state.value.copy(isLoading = true, isFilterAppliedSelected = true)
        // Each filter toggle writes the inverse of the flag currently shown in the sheet, not of
        // the stored value. If showArchived is true, false is written.
        PreferenceWrite(appState, SessionPreferences.filterCompleteKey, !filterState.value.filterPreferences.showArchived)(this)
    }

    fun changeFilterDictatedElsewhere() = launch {
        _state.value = _state.value.copy(isLoading = true, isFilterAppliedSelected = true)
        PreferenceWrite(appState, SessionPreferences.filterDictatedElsewhereKey, !filterState.value.filterPreferences.showDictatedElsewhere)(this)
    }

    fun changeFilterHiddenAppointment() = launch {
        _state.value = _state.value.copy(isLoading = true, isFilterAppliedSelected = true)
        PreferenceWrite(appState, SessionPreferences.filterHiddenAppointmentsKey, !filterState.value.filterPreferences.showHidden)(this)
    }

    fun changeFilterUploading() = launch {
        _state.value = _state.value.copy(isLoading = true, isFilterAppliedSelected = true)
        PreferenceWrite(appState, SessionPreferences.filterUploadingKey, !filterState.value.filterPreferences.showUploading)(this)
    }

    /**
     * The mode is stored by ordinal, so reordering ScheduleFilterMode would change what stored
     * values mean.
     */
    fun changeScheduleFilterMode(scheduleFilterMode: ScheduleFilterMode) = launch {
        _filterState.value = _filterState.value.copy(filterModeTitle = scheduleFilterMode.title())
        _filterState.value = _filterState.value.copy(
            filterMode = scheduleFilterMode
        )
        PreferenceWrite(appState, SessionPreferences.filterModeKey, scheduleFilterMode.ordinal)(this)
    }

    /**
     * The search restarts the query through the combine. Loading is set so that an empty result
     * for an active search can raise the empty-search dialog, because the collector checks that
     * loading was still set.
     */
    fun changeSearchData(searchData: SearchData) = launch {
        search.value = searchData
        _state.value = _state.value.copy(isLoading = true, searchDataSelected = searchData.active)
    }

    fun changeSortOrder(sortOrderType: SortOrderType) = launch {
        _filterState.value = _filterState.value.copy(selectedSortingBy = sortOrderType)
        // The mode comes from the sheet state. Outpatient mode writes the outpatient sort key, and
        // any other mode edits the data store through StateEmitter.
        val outpatient = filterState.value.filterPreferences.mode == ScheduleFilterMode.OUTPATIENT
        if (outpatient) PreferenceWrite(appState, SessionPreferences.sortOrderOutpatientKey, sortOrderType.ordinal)(this)
        else appState.dataStore.edit(StateEmitter(sortOrderType, null) as suspend (MutablePreferences) -> Unit)
    }

    override suspend fun doRefresh() {
        // The deletion runs inside a Room transaction, so observers see the table either before or
        // after it is emptied.
        database.withTransaction {
            appointmentRepository.deleteAllAppointments()
        }
    }
}

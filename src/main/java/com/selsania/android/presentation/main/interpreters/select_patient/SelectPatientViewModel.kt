/*
 * Builds the patient selection screen from today's locally stored appointments combined with
 * client settings. In init, store changes are mapped through a query bounded by the first and last
 * second of the current day. The result is moved to a background dispatcher and merged with the
 * settings into _state by SelectPatientStateUpdater. doRefresh fetches the day's appointments from
 * the artifactSearchUrl held in the current state and saves them as the LOCAL list.
 */
package com.selsania.android.presentation.main.interpreters.select_patient

import android.app.Application
import com.selsania.android.presentation.common.components.permission.PermissionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppointmentRepository
import unnamed.AppointmentRepositoryImpl
import unnamed.DayAppointmentsQuery
import unnamed.EncounterListType
import unnamed.LocalAppointmentsFetch
import unnamed.MappedFlow
import unnamed.ConfigRepository
import unnamed.ScheduleFilterMode
import unnamed.SelectPatientState
import unnamed.SessionPreferences
import unnamed.SelectPatientStateUpdater
import unnamed.WorkDispatchers
import unnamed.InterpreterRepository
import unnamed.collectCombined
import unnamed.firstSecondOfDay
import unnamed.lastSecondOfDay
import unnamed.latestOnEmpty
import unnamed.launchWithin
import unnamed.mapLatestFrom
import unnamed.runOn
import unnamed.runScoped
import unnamed.saveAppointments
import unnamed.store
import unnamed.suspendedToken
import java.util.Date

class SelectPatientViewModel(
    app: Application,
    networkController: InterpreterRepository,
    clientRepository: ConfigRepository,
    private val appointmentRepository: AppointmentRepository,
    private val appState: SessionPreferences
): PermissionsViewModel(app, networkController) {

    /**
     * Holds two strings, a list, a flag and a final string; the updater replaces this placeholder
     * when the first combined emission arrives.
     */
    val _state = MutableStateFlow(SelectPatientState("", "", emptyList(), false, ""))
    val state = _state.asStateFlow()

    init {
        val clientSettings = clientRepository.observeSettings().latestOnEmpty()
        // The day bounds are computed once when the view model is created, so the query keeps that
        // day's range for as long as this instance lives.
        val currentDay = Date()
        val repository = appointmentRepository as AppointmentRepositoryImpl
        val start = currentDay.firstSecondOfDay.time
        val end = currentDay.lastSecondOfDay.time
        // The day query is run again on each store change, with start and end as epoch
        // milliseconds from Date.time.
        val localAppointments = mapLatestFrom(
            DayAppointmentsQuery(repository, start, end, null),
            repository.store.changes
        )

        // Unlike the search screen, the third argument here is true and the last argument is 44.
        collectCombined(
            clientSettings,
            MappedFlow(localAppointments, 12).runOn(WorkDispatchers.background),
            true,
            SelectPatientStateUpdater(this, null),
            44
        ).launchWithin(this)
    }

    override suspend fun doRefresh() {
        val repository = appointmentRepository
        // The URL is read from the latest state snapshot when refresh runs, so it depends on what
        // has been published into _state before then, not on a constructor argument.
        val artifactSearchUrl = state.value.artifactSearchUrl
        // A new Date() is passed, so the fetch uses the moment of refresh rather than the day
        // captured in init.
        val appointments = runScoped(
            LocalAppointmentsFetch(
                artifactSearchUrl,
                Date(),
                repository as AppointmentRepositoryImpl,
                null
            )
        )
        // The token is read when the save runs, and the list is stored as LOCAL with OUTPATIENT
        // mode.
        repository.saveAppointments(
            appointments = appointments,
            token = appState.suspendedToken(),
            type = EncounterListType.LOCAL,
            mode = ScheduleFilterMode.OUTPATIENT
        )
    }
}

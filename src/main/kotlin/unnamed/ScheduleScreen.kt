@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The schedule (the Patients tab's root): the day with its previous / next steps, the patient
 * search and the filters, and the day's appointments with their statuses; a tap opens the
 * appointment's dictation (patient_recording). Showing a day fetches the days around it from the
 * server. The patient search's result (SearchPatientViewModel, shared by the tab) becomes the
 * schedule's search.
 */
@Composable
fun ScheduleScreen(
    navController: NavHostController,
    searchPatientViewModel: SearchPatientViewModel,
    viewModel: ScheduleViewModel,
    state: ScheduleState,
    dateState: DateTimeState,
    filterState: FilterBottomSheetState,
) {
    ScreenEvents(navController, viewModel)
    LaunchedEffect(searchPatientViewModel) { searchPatientCoroutine2(searchPatientViewModel, viewModel) }
    var showFilters by remember { mutableStateOf(false) }
    val today = remember { Date() }
    val date = dateState.date ?: today
    LaunchedEffect(date) { viewModel.loadAdjacentDays(date) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.previousDay() }) { Text(stringResource(R.string.previous)) }
            Text(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date), Modifier.weight(1f).clickable(onClick = viewModel::openDateDialog))
            TextButton(onClick = { viewModel.nextDay() }) { Text(stringResource(R.string.next)) }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.schedule), Modifier.weight(1f))
            if (state.searchDataSelected) {
                TextButton(onClick = { searchPatientViewModel.clearFields() }) { Text(stringResource(R.string.clear_search)) }
            }
            TextButton(onClick = { navController.navigate("patient_search_patient") }) { Text(stringResource(R.string.search)) }
            TextButton(onClick = { showFilters = !showFilters }) { Text(stringResource(R.string.filters)) }
        }
        // The panel scrolls within its share of the screen, so its last control can be reached.
        if (showFilters) Box(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) { ScheduleFilters(viewModel, filterState) }
        val preferences = filterState.filterPreferences
        val appointments = state.appointments.filter { viewModel.sortByAppointmentStatus(preferences, it.appointmentStatus) }
        LazyColumn(Modifier.weight(1f)) {
            items(appointments) { appointment ->
                AppointmentRow(appointment, state.customEncounterField) {
                    navController.navigate("patient_recording?appointment_id=${appointment.id}&date=${date.time}")
                }
            }
        }
    }
    if (state.showEmptySearchResultDialog) {
        AlertDialog(
            onDismissRequest = viewModel::closeEmptySearchResultDialog,
            confirmButton = {
                TextButton(onClick = {
                    // The patient is used before the search is turned off.
                    viewModel.usePatient()
                    searchPatientViewModel.changeSearchMode(false)
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = viewModel::closeEmptySearchResultDialog) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.no_patient)) },
        )
    }
    if (dateState.isShow) ScheduleDateDialog(viewModel, dateState, date)
    if (state.showClearTreatmentStatusesDialog) {
        AlertDialog(
            onDismissRequest = viewModel::closeClearTreatmentStatusesDialog,
            confirmButton = { TextButton(onClick = { viewModel.clearTreatmentStatuses() }) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton(onClick = viewModel::closeClearTreatmentStatusesDialog) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.clear_treatment_status)) },
        )
    }
}

/**
 * The day picker: OK takes the picked day (closed) into the date state and selects it; dismissing
 * closes it. The picker counts days in UTC, so the local day is shifted by the zone's offset.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ScheduleDateDialog(viewModel: ScheduleViewModel, dateState: DateTimeState, date: Date) {
    val zone = TimeZone.getDefault()
    val picker = rememberDatePickerState(date.time + zone.getOffset(date.time))
    DatePickerDialog(
        onDismissRequest = viewModel::closeDateDialog,
        confirmButton = {
            TextButton(onClick = {
                val picked = picker.selectedDateMillis?.let { Calendar.getInstance().apply { timeInMillis = it - zone.getOffset(it) } }
                viewModel.changeDate(dateState.copy(isShow = false, value = picked ?: dateState.calendar))
                viewModel.selectDate()
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = viewModel::closeDateDialog) { Text(stringResource(R.string.cancel)) } },
    ) { DatePicker(picker) }
}

/**
 * One appointment, as the first commit's card: the patient (name, else id, else the no-patient text; an id without a name
 * says so) with the value of the account's custom encounter field (by the enum's position: user fields 1-5, the order
 * number), the patient id and "-" description with the treated mark "T", its time and status, and whether it is hidden.
 */
@Composable
fun AppointmentRow(appointment: AppointmentEntity, customEncounterField: CustomEncounterField, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        val name = appointment.patientNameFull
        Row {
            Text(name.ifEmpty { appointment.patientCode }.ifEmpty { stringResource(R.string.no_patient) }, Modifier.weight(1f))
            if (customEncounterField != CustomEncounterField.NONE) Text(with(appointment) {
                listOf("", userField1, userField2, userField3, userField4, userField5, orderNumber)[customEncounterField.ordinal] }, fontSize = 12.sp)
        }
        if (appointment.patientCode.isNotEmpty() && name.isEmpty()) Text(stringResource(R.string.no_patient_name))
        Row {
            Text(appointment.patientCode + if (appointment.description.isNotEmpty()) "-" + appointment.description else "", Modifier.weight(1f), fontSize = 12.sp)
            if (appointment.isTreated) Text("T", fontSize = 16.sp)
        }
        Row {
            Text(appointment.date?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it) } ?: "", Modifier.weight(1f))
            Text(statusLabel(appointment.appointmentStatus))
        }
        if (appointment.isHide) Text(stringResource(R.string.hidden_appointment))
    }
}

/** The filters: the mode (outpatient / inpatient), the statuses shown, the sort order, the resources and encounter lists, clearing the treatment statuses. */
@Composable
fun ScheduleFilters(viewModel: ScheduleViewModel, filterState: FilterBottomSheetState) {
    val preferences = filterState.filterPreferences
    val sortOrder = if (preferences.mode == ScheduleFilterMode.OUTPATIENT) preferences.sortOrderOutpatient else preferences.sortOrderInpatient
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.mode))
        Row {
            FilterChip(preferences.mode == ScheduleFilterMode.OUTPATIENT, { viewModel.changeScheduleFilterMode(ScheduleFilterMode.OUTPATIENT) },
                { Text(stringResource(R.string.schedule_outpatient)) })
            FilterChip(preferences.mode == ScheduleFilterMode.INPATIENT, { viewModel.changeScheduleFilterMode(ScheduleFilterMode.INPATIENT) },
                { Text(stringResource(R.string.inpatient)) })
        }
        Text(stringResource(R.string.statuses))
        StatusFilterRow(R.string.appointment_complete, preferences.showArchived) { viewModel.changeFilterComplete() }
        StatusFilterRow(R.string.appointment_with_cloud_dictation, preferences.showDictatedElsewhere) { viewModel.changeFilterDictatedElsewhere() }
        StatusFilterRow(R.string.appointment_uploading, preferences.showUploading) { viewModel.changeFilterUploading() }
        StatusFilterRow(R.string.hidden_appointments, preferences.showHidden) { viewModel.changeFilterHiddenAppointment() }
        Text(stringResource(R.string.sort))
        Row {
            FilterChip(sortOrder == SortOrderType.APPOINTMENT_TIME, { viewModel.changeSortOrder(SortOrderType.APPOINTMENT_TIME) },
                { Text(stringResource(R.string.appointment)) })
            FilterChip(sortOrder == SortOrderType.TREATMENT_STATUS, { viewModel.changeSortOrder(SortOrderType.TREATMENT_STATUS) },
                { Text(stringResource(R.string.treatment_status)) })
        }
        // As the first commit's sheet: the resources once the filter settings are set; in the inpatient mode the author groups
        // (first the Worklist, checked while it is the user's list) and the location resources, each a choice of encounter list.
        if (filterState.isFilterPreferencesSet()) {
            Text(stringResource(R.string.resources))
            filterState.resourceFilter.orEmpty().forEach { StatusFilterRow(it.name, it.value) { viewModel.changeResourceSelection(it.item) } }
        }
        if (preferences.mode == ScheduleFilterMode.INPATIENT) {
            Text(stringResource(R.string.author_groups))
            StatusFilterRow(stringResource(R.string.my_x, stringResource(R.string.patients)), filterState.encounterListUri == "local://Worklist") {
                viewModel.changeEncounterListSelection("local://Worklist", "")
            }
            @Suppress("UNCHECKED_CAST")
            (filterState.authorGroups as List<QuestionOption<AuthorGroupEntity>>).forEach { StatusFilterRow(it.name, it.value) { viewModel.changeEnrolled(it.item) } }
            @Suppress("UNCHECKED_CAST")
            (filterState.locationResources as List<QuestionOption<LocationResourceEntity>>).forEach {
                StatusFilterRow(it.name, it.value) { viewModel.changeEncounterListSelection(it.item.locationResourceUri, it.item.encountersUrl) }
            }
        }
        TextButton(onClick = viewModel::openClearTreatmentStatusesDialog) { Text(stringResource(R.string.clear_treatment_status)) }
    }
}

@Composable
private fun StatusFilterRow(label: Int, checked: Boolean, onChange: () -> Unit) = StatusFilterRow(stringResource(label), checked, onChange)

@Composable
private fun StatusFilterRow(label: String, checked: Boolean, onChange: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onChange), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, { onChange() })
        Text(label)
    }
}

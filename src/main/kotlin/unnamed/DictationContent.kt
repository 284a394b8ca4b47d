@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel
import com.selsania.android.presentation.main.patient.dictation.information.InformationViewModel
import java.text.DateFormat

/**
 * The dictation screen (route patient_recording): the patient, the tabs (information, templates,
 * history: its own small graph, historyTab) and the recorder sheet below them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DictationContent(
    navController: NavHostController,
    viewModel: RecordingViewModel,
    state: RecordingState,
    sheetState: RecordingSheetState,
    informationViewModel: InformationViewModel,
    informationState: InformationState,
    appointmentState: AppointmentState,
    demographicInformationState: DemographicInformationState,
    confirmationInformation: ConfirmationInformation,
    historyTab: @Composable () -> Unit,
) {
    ScreenEvents(navController, viewModel)
    val appointment = state.record.appointment
    val tab = state.tab.coerceAtLeast(0)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.schedule)) }
            Text(appointment.patientNameFull.ifEmpty { stringResource(R.string.no_patient) }, Modifier.weight(1f))
        }
        TabRow(tab) {
            listOf(R.string.information, R.string.templates, R.string.history).forEachIndexed { index, title ->
                Tab(tab == index, { viewModel.changeCurrentTab(index) }, text = { Text(stringResource(title)) })
            }
        }
        // Pulling the tabs down refreshes the dictation (the templates of the day's clinicians).
        val isRefreshing by viewModel.isRefreshing.collectAsState()
        Column(Modifier.weight(1f).pullRefresh(rememberPullRefreshState(isRefreshing, { viewModel.refresh() }))) {
            when (tab) {
                0 -> InformationTab(viewModel, state, informationViewModel, informationState, appointmentState, demographicInformationState, confirmationInformation)
                1 -> TemplatesTab(viewModel, state)
                else -> historyTab()
            }
        }
        RecordingScreen(viewModel, state, sheetState)
    }
    val documentTypes = viewModel.documentTypeSelectState.collectAsState().value
    if (documentTypes.isChangeDocumentType) {
        OptionsDialog(documentTypes.documentTypes, viewModel::closeChangeDocumentTypeDialog) { viewModel.changeDocumentType(it as DocumentType) }
    }
    val locations = viewModel.locationSelectState.collectAsState().value
    if (locations.isChangeLocation) {
        OptionsDialog(locations.locations, viewModel::closeChangeLocationDialog) { viewModel.changeLocation(it as Location) }
    }
}

/** The information tab: document type and location, then the demographic, appointment and confirmation sections (each opens and closes). */
@Composable
fun InformationTab(
    viewModel: RecordingViewModel,
    state: RecordingState,
    informationViewModel: InformationViewModel,
    informationState: InformationState,
    appointmentState: AppointmentState,
    demographicInformationState: DemographicInformationState,
    confirmationInformation: ConfirmationInformation,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        InfoRow(stringResource(R.string.document_type), state.documentTypeName, ViewModelActionFunction(10, viewModel)::callTarget)
        InfoRow(stringResource(R.string.location), state.locationName, ViewModelActionFunction(11, viewModel)::callTarget)
        InfoSection(stringResource(R.string.demographic_information), informationState.isDemographicInformationDisclosed,
            ViewModelActionFunction(12, informationViewModel)::callTarget) {
            OutlinedTextField(demographicInformationState.patientCode, viewModel::changePatientCode, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.patient_id)) })
        }
        InfoSection(appointmentState.appointmentLabel.ifEmpty { stringResource(R.string.appointment) }, informationState.isAppointmentDisclosed,
            ViewModelActionFunction(13, informationViewModel)::callTarget) {
            OutlinedTextField(appointmentState.orderNumber, viewModel::changeOrderNumber, Modifier.fillMaxWidth(),
                label = { Text(appointmentState.orderNumberLabel.ifEmpty { stringResource(R.string.order_number) }) })
            OutlinedTextField(appointmentState.accountNumber, viewModel::changeAccountNumber, Modifier.fillMaxWidth(),
                label = { Text(appointmentState.accountNumberLabel.ifEmpty { stringResource(R.string.account_number) }) })
        }
        InfoSection(stringResource(R.string.confirmation_information), informationState.isConfirmationInformationDisclosed,
            informationViewModel::changeVisibleConfirmationInformation) {
            InfoRow(stringResource(R.string.receipt_code), confirmationInformation.receiptCode) {}
            InfoRow(stringResource(R.string.transcription_id), confirmationInformation.transcriptionId) {}
        }
    }
}

/** The templates tab: the dictation templates; a tap selects one (the selected one is marked). */
@Composable
fun TemplatesTab(viewModel: RecordingViewModel, state: RecordingState) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(state.templates.filterIsInstance<Template>()) { template ->
            val marker = if (template == state.template) "✓ " else ""
            Text(marker + template.name, Modifier.fillMaxWidth().clickable { viewModel.selectTemplate(template) }.padding(16.dp))
        }
    }
}

/**
 * The history tab: the patient's earlier transcriptions (HistoryViewModel, for the appointment's
 * patient), with their receipt codes, dates, authors and locations; a tap opens the transcription
 * (history_transcription, on the history tab's own navigation). The patient's transcriptions are
 * fetched again whenever the tab opens for a patient, and when the list is pulled down.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RecordingHistoryScreen(
    navController: NavHostController,
    viewModel: RecordingViewModel,
    state: RecordingState = viewModel.state.collectAsState().value,
    historyViewModel: HistoryViewModel,
    historyState: HistoryState = historyViewModel.state.collectAsState().value,
    showTitle: Boolean = false,
) {
    ScreenEvents(navController, historyViewModel)
    val patientCode = state.record.appointment.patientCode
    LaunchedEffect(patientCode) {
        historyViewModel.changePatientId(patientCode)
        ViewModelRefreshAdapter(6, historyViewModel)()
    }
    LazyColumn(Modifier.fillMaxSize().pullRefresh(rememberPullRefreshState(false, ViewModelRefreshAdapter(6, historyViewModel)))) {
        if (showTitle) item { Text(stringResource(R.string.history), Modifier.padding(16.dp)) }
        items(historyState.encounters) { encounter ->
            Column(Modifier.fillMaxWidth().clickable { navController.navigate("history_transcription?transcription_id=${encounter.id}") }.padding(16.dp)) {
                Text(encounter.receiptCode.orEmpty())
                Text(listOfNotNull(encounter.dateDictated?.let { DateFormat.getDateInstance().format(it) }, encounter.clinicianFullName, encounter.locationName)
                    .filter { it.isNotEmpty() }.joinToString(" · "))
            }
        }
    }
}

/** An appointment's status as the schedule names it. */
@Composable
fun statusLabel(status: AppointmentStatus): String = stringResource(
    when (status) {
        AppointmentStatus.NEW -> R.string.status_new
        AppointmentStatus.DICTATION_STARTED -> R.string.status_dictation_started
        AppointmentStatus.DICTATION_FINISHED -> R.string.status_dictation_finished
        AppointmentStatus.UPLOADING -> R.string.status_uploading
        AppointmentStatus.COMPLETE -> R.string.complete
        AppointmentStatus.DICTATED_ELSEWHERE -> R.string.status_dictated_elsewhere
        AppointmentStatus.HIDDEN -> R.string.status_hidden
        AppointmentStatus.ARCHIVED -> R.string.status_archived
    }
)

@Composable
internal fun InfoRow(label: String, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value)
    }
}

@Composable
internal fun InfoSection(title: String, disclosed: Boolean, onToggle: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Text((if (disclosed) "▾ " else "▸ ") + title, Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 12.dp))
    if (disclosed) Column(content = content)
}

/** A list of options to pick one from (document type, location); the current choice is marked. */
@Composable
private fun OptionsDialog(options: List<DropdownOption>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (option in options) {
                    Text((if (option.isSelected) "✓ " else "") + option.description, Modifier.fillMaxWidth().clickable { onSelect(option.value) }.padding(12.dp))
                }
            }
        },
    )
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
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
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import com.selsania.android.presentation.main.transcription.search.SearchViewModel
import com.selsania.android.presentation.main.transcription.workflow.WorkflowViewModel
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The Transcription tab's first screen: the user's workflow folders with their transcription
 * counts. A tap opens the folder (the search form starts cleared, titled with the folder's name);
 * the toolbar searches all transcriptions or fetches the folders again.
 */
@Composable
fun WorkflowFolders(navController: NavHostController, searchViewModel: SearchViewModel, viewModel: WorkflowViewModel, state: WorkflowUiState, isRefreshing: Boolean) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.transcription), Modifier.weight(1f))
            TextButton(onClick = { navController.navigate("transcription_search?is_from_workflow=true") }) { Text(stringResource(R.string.search)) }
            TextButton(onClick = { viewModel.refresh() }, enabled = !isRefreshing) { Text(stringResource(R.string.refresh)) }
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (folder in state.folders) {
                folder as FolderEntity
                Row(Modifier.fillMaxWidth().clickable {
                    searchViewModel.clearFields(folder.name)
                    navController.navigate("transcription_folder?folder_id=" + folder.id)
                }.padding(16.dp)) {
                    Text(folder.name, Modifier.weight(1f))
                    Text(folder.transcriptionCount.toString())
                }
            }
        }
    }
}

/**
 * A workflow folder's transcriptions (folder 0: the search's results), filtered by the search
 * form. A tick selects a transcription; a tap opens it and the ones after it. The menu completes
 * the selected ones or all; completing asks for the attestation where the transcription has one.
 * Refresh fetches the folder's transcriptions again.
 */
@Composable
fun FolderScreen(navController: NavHostController, searchViewModel: SearchViewModel, viewModel: FolderViewModel, state: FolderUiState) {
    ScreenEvents(navController, viewModel)
    val search by searchViewModel.state.collectAsState()
    LaunchedEffect(search) { viewModel.updateSearchData(search.toFolderSearch()) }
    val sort by viewModel.folderSortState.collectAsState()
    val progress by viewModel.completeProgressState.collectAsState()
    val attestation by viewModel.checkAttestationState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(search.title, Modifier.weight(1f))
            TextButton(onClick = FolderActionRunnable(viewModel, 2)::runAction) { Text(stringResource(R.string.sort)) }
            TextButton(onClick = { navController.navigate("transcription_search?is_from_workflow=false") }) { Text(stringResource(R.string.search)) }
            Box {
                TextButton(onClick = FolderActionRunnable(viewModel, 3)::runAction) { Text(stringResource(R.string.complete)) }
                DropdownMenu(state.dropdownMenuOpen, FolderActionRunnable(viewModel, 4)::runAction) {
                    DropdownMenuItem({ Text(stringResource(R.string.i_selected, state.selected)) }, FolderActionRunnable(viewModel, 5)::runAction, enabled = state.selected > 0)
                    DropdownMenuItem({ Text(stringResource(R.string.all)) }, FolderActionRunnable(viewModel, 6)::runAction)
                }
            }
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            TextButton(onClick = { viewModel.refresh() }) { Text(stringResource(R.string.refresh)) }
            for (item in state.transcriptions) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(item.selected, { viewModel.selectTranscription(item) })
                    Text(item.name, Modifier.weight(1f).clickable { navController.navigate(transcriptionRoute(state.transcriptions, item)) }.padding(8.dp))
                }
            }
        }
    }
    if (sort.isShow) {
        PickDialog(stringResource(R.string.change_sorting), FolderSort.values().map { ItemSelection(it, it.name, it == state.sort) },
            { viewModel.selectFolderSort(it.item as FolderSort) }, FolderActionRunnable(viewModel, 7)::runAction)
    }
    if (state.openCompleteSelectedDialog || state.openCompleteAllDialog) {
        val all = state.openCompleteAllDialog
        val close = FolderActionRunnable(viewModel, if (all) 10 else 8)::runAction
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = { close(); FolderActionRunnable(viewModel, if (all) 11 else 9).runAction() }) { Text(stringResource(R.string.complete)) } },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } },
            text = { Text(if (all) stringResource(R.string.all) else stringResource(R.string.i_selected, state.selected)) },
        )
    }
    if (attestation.isShow) {
        AlertDialog(
            onDismissRequest = FolderActionRunnable(viewModel, 1)::runAction,
            confirmButton = { TextButton(onClick = { viewModel.completeTranscription(attestation.content) }) { Text(attestation.completeButtonText) } },
            dismissButton = { TextButton(onClick = FolderActionRunnable(viewModel, 0)::runAction) { Text(attestation.completeWithoutAttestationButtonText) } },
            text = {
                Column {
                    for (template in attestation.templates) {
                        template as ItemSelection
                        Text(template.name, Modifier.fillMaxWidth().clickable { viewModel.loadAttestationTemplate(template.item as Template) }.padding(8.dp))
                    }
                    OutlinedTextField(attestation.content, viewModel::changeTemplateContent, Modifier.fillMaxWidth())
                }
            },
        )
    }
    if (progress.open) {
        AlertDialog(onDismissRequest = {}, confirmButton = {}, text = { Text("${progress.text} ${progress.progress}/${progress.total}") })
    }
}

/** The transcription route for a tap: the tapped transcription and the ones after it, their ids joined by ", ". */
fun transcriptionRoute(items: List<ItemSelection>, tapped: ItemSelection): String =
    "transcription_transcription?transcription_ids=" + items.subList(items.indexOf(tapped), items.size)
        .joinToString(", ") { (it.item as TranscriptionItem).transcription.dto.id.toString() }

/**
 * The search form as the folder's filter takes it: the patient's name and code, the dictation
 * dates, and the clinician, location and document type (the filter compares those ids with the
 * row's clinician, location and dictation in its patientId, patientCityId and patientZipCodeId fields).
 */
fun SearchState2.toFolderSearch(): FolderSearchState = FolderSearchState(
    patientName = patientName, patientIdentifier = patientCode, patientId = clinicianId, patientCityId = locationId, patientZipCodeId = documentTypeId,
    transcriptionCreatedFrom = dateDictatedStart, transcriptionCreatedTo = dateDictatedEnd,
)

/**
 * The transcription search form: the patient, the appointment, the dictation and the
 * transcription, each in its own disclosable part. Search keeps the form and goes back (from the
 * workflow page: on to the results, folder 0); cancel puts the last kept form back.
 */
@Composable
fun TranscriptionSearchScreen(navController: NavHostController, viewModel: SearchViewModel, state: SearchState2, isFromWorkflow: Boolean) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.restoreSearchState(); navController.popBackStack() }) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.search), Modifier.weight(1f))
            TextButton(onClick = SearchDialogAction(viewModel, 8)) { Text(stringResource(R.string.clear_all_fields)) }
        }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Part(label(state.patientLabel, R.string.patient), state.isPatientDisclose, SearchDialogAction(viewModel, 9)) {
                Field(label(state.patientNameLabel, R.string.patient_name), state.patientName, SearchFilterAdapter(viewModel, 7)::invoke)
                Field(label(state.patientCodeLabel, R.string.patient_id), state.patientCode, SearchFilterAdapter(viewModel, 6)::invoke)
            }
            Part(label(state.appointmentLabel, R.string.appointment), state.isAppointmentDisclose, SearchDialogAction(viewModel, 13)) {
                InfoRow(label(state.clinicianLabel, R.string.clinician), state.clinicianName, SearchDialogAction(viewModel, 10))
                InfoRow(label(state.appointmentDateStartLabel, R.string.appointment_date_start), state.appointmentDateStart.text(), SearchDialogAction(viewModel, 11))
                InfoRow(label(state.appointmentDateEndLabel, R.string.appointment_date_end), state.appointmentDateEnd.text(), SearchDialogAction(viewModel, 12))
                Field(label(state.orderNumberLabel, R.string.order_number), state.orderNumber, SearchFilterAdapter(viewModel, 8)::invoke)
            }
            Part(stringResource(R.string.dictation_information), state.isDictationInformationDisclose, SearchDialogAction(viewModel, 18)) {
                InfoRow(stringResource(R.string.document_type), state.documentTypeName, SearchDialogAction(viewModel, 14))
                InfoRow(stringResource(R.string.location), state.locationName, SearchDialogAction(viewModel, 15))
                InfoRow(stringResource(R.string.date_dictated_start), state.dateDictatedStart.text(), SearchDialogAction(viewModel, 16))
                InfoRow(stringResource(R.string.date_dictated_end), state.dateDictatedEnd.text(), SearchDialogAction(viewModel, 17))
            }
            Part(stringResource(R.string.transcription), state.isTranscriptionDisclose, SearchDialogAction(viewModel, 20)) {
                Field(stringResource(R.string.receipt_code), state.receiptCode, SearchFilterAdapter(viewModel, 9)::invoke)
                Field(stringResource(R.string.transcription_id), state.transcriptionId, SearchFilterAdapter(viewModel, 10)::invoke)
                InfoRow(stringResource(R.string.additional_authenticator), state.additionalAuthenticatorName, SearchDialogAction(viewModel, 19))
            }
        }
        Button(onClick = {
            viewModel.saveSearchState()
            DeferredAction2(navController, isFromWorkflow, 2).invoke()
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.search)) }
    }
    SearchDialogs(viewModel)
}

/** The search form's pick-list and date dialogs, each shown while its state says so. */
@Composable
private fun SearchDialogs(viewModel: SearchViewModel) {
    val clinicians by viewModel.clinicianSelectState.collectAsState()
    val authenticators by viewModel.additionalAuthenticatorSelectState.collectAsState()
    val documentTypes by viewModel.documentTypeSelectState.collectAsState()
    val locations by viewModel.locationSelectState.collectAsState()
    if (clinicians.isShow) PickDialog(stringResource(R.string.clinician), clinicians.clinicians, SearchFilterAdapter(viewModel, 11)::invoke, SearchDialogAction(viewModel, 21))
    if (authenticators.isShow) PickDialog(stringResource(R.string.additional_authenticator), authenticators.clinicians, SearchFilterAdapter(viewModel, 5)::invoke, SearchDialogAction(viewModel, 7))
    if (documentTypes.isShow) PickDialog(stringResource(R.string.document_type), documentTypes.documentTypes, SearchFilterAdapter(viewModel, 0)::invoke, SearchDialogAction(viewModel, 0))
    if (locations.isShow) PickDialog(stringResource(R.string.location), locations.locations, SearchFilterAdapter(viewModel, 2)::invoke, SearchDialogAction(viewModel, 2))
    DateDialog(viewModel.appointmentDateStartState.collectAsState().value, SearchFilterAdapter(viewModel, 12)::invoke, SearchDialogAction(viewModel, 23), SearchDialogAction(viewModel, 22))
    DateDialog(viewModel.appointmentDateEndState.collectAsState().value, SearchFilterAdapter(viewModel, 13)::invoke, SearchDialogAction(viewModel, 25), SearchDialogAction(viewModel, 24))
    DateDialog(viewModel.dictatedDateStartState.collectAsState().value, SearchFilterAdapter(viewModel, 3)::invoke, SearchDialogAction(viewModel, 4), SearchDialogAction(viewModel, 3))
    DateDialog(viewModel.dictatedDateEndState.collectAsState().value, SearchFilterAdapter(viewModel, 4)::invoke, SearchDialogAction(viewModel, 6), SearchDialogAction(viewModel, 5))
}

/** A date dialog of the form: the picked day goes into the dialog's state, then select takes it into the form. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateDialog(state: DateTimeState, change: (DateTimeState) -> Unit, select: () -> Unit, close: () -> Unit) {
    if (!state.isShow) return
    // The picker counts days in UTC: the local day is shifted by the zone's offset both ways.
    val zone = TimeZone.getDefault()
    val picker = rememberDatePickerState(state.date?.time?.let { it + zone.getOffset(it) })
    DatePickerDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = {
                change(state.copy(calendar = picker.selectedDateMillis?.let { Calendar.getInstance().apply { timeInMillis = it - zone.getOffset(it) } }))
                select()
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } },
    ) { DatePicker(picker) }
}

/** A list to pick one entry from (the chosen one ticked); a tap hands it on. */
@Composable
fun PickDialog(title: String, items: List<ItemSelection>, onPick: (ItemSelection) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (item in items) {
                    Row(Modifier.fillMaxWidth().clickable { onPick(item) }, verticalAlignment = Alignment.CenterVertically) {
                        Text(item.name, Modifier.weight(1f))
                        Checkbox(item.selected, null)
                    }
                }
            }
        },
    )
}

/** A part of the search form: its header opens and closes it. */
@Composable
private fun Part(title: String, open: Boolean, toggle: () -> Unit, content: @Composable () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = toggle).padding(vertical = 12.dp))
    if (open) content()
}

@Composable
private fun Field(label: String, value: String, onChange: (String) -> Unit) =
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)


/** The label the client gives a field, else the app's own. */
@Composable
private fun label(given: String, fallback: Int): String = given.ifEmpty { stringResource(fallback) }

private fun Date?.text(): String = this?.let { DateFormat.getDateInstance().format(it) } ?: ""

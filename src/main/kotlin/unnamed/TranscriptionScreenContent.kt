package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import com.selsania.android.presentation.main.transcription.transcription.comments.TranscriptionCommentsViewModel
import com.selsania.android.presentation.main.transcription.transcription.info.TranscriptionInfoViewModel
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.update

/**
 * The transcription editor (route transcription_transcription): the patient header, the actions the
 * transcription allows (edit, save, undo, dictate, complete, new dictation), its tabs (information,
 * the transcription's text, comments) and the dialogs the view model opens.
 */
@Composable
fun TranscriptionEditScreen(
    navController: NavHostController, viewModel: TranscriptionViewModel, commentsViewModel: TranscriptionCommentsViewModel,
    infoViewModel: TranscriptionInfoViewModel, state: TranscriptionState, content: TranscriptionRecord2, header: HeaderState,
    comments: CommentsState, commentsVisibility: CommentsState, info: TranscriptionInfoState,
) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.up() }) { Text("<") }
            Text(header.patientName, Modifier.weight(1f))
            Text(header.patientAge)
        }
        Row(Modifier.fillMaxWidth()) {
            if (state.isEditModePossible && !state.isEditMode) TextButton(onClick = ViewModelActionFunction(17, viewModel)::callTarget) { Text(stringResource(R.string.edit)) }
            if (state.isEditMode) TextButton(onClick = { viewModel.save() }) { Text(stringResource(R.string.save)) }
            if (state.isEditMode) TextButton(onClick = { viewModel.undo() }) { Text(stringResource(R.string.undo)) }
            if (state.isDictatePossible && state.isAzureSpeechRecognitionAvailable) {
                TextButton(onClick = { if (state.isRecording) viewModel.launchStopRecording() else viewModel.startRecording() }) {
                    Text(stringResource(if (state.isRecording) R.string.listening else R.string.record))
                }
            }
            if (state.isCompletePossible) TextButton(onClick = { viewModel.complete() }) { Text(state.completeLabel) }
            TextButton(onClick = { viewModel.newDictations() }) { Text(stringResource(R.string.new_dictation)) }
        }
        Row(Modifier.fillMaxWidth()) {
            state.tabs.forEachIndexed { index, title ->
                TextButton(onClick = { viewModel.changeCurrentTab(index) }) { Text(if (index == state.selectedTab) "[$title]" else title.toString()) }
            }
        }
        val transcriptionTab = stringResource(R.string.transcription)
        val commentsTab = stringResource(R.string.comments)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            when (state.tabs.getOrNull(state.selectedTab)) {
                transcriptionTab -> TranscriptionBody(viewModel, state, content)
                commentsTab -> {
                    Section(stringResource(R.string.comments), commentsVisibility.visible, commentsViewModel::changeVisible) { Text(comments.comment) }
                }
                else -> TranscriptionInformation(viewModel, infoViewModel, state, info)
            }
        }
    }
    TranscriptionDialogs(viewModel, state)
}

/** The transcription's text: read as text, edited as its HTML (typed edits reach the record on save). */
@Composable
private fun TranscriptionBody(viewModel: TranscriptionViewModel, state: TranscriptionState, content: TranscriptionRecord2) {
    if (state.isEditMode) {
        // Text recognized while this tab shows (escaped for the editor's script) goes in at the cursor, once.
        state.recognitionText?.let { text ->
            LaunchedEffect(text) {
                viewModel.insertRecognitionChunk(text.replace("\\'", "'"))
                viewModel._state.update { it.copy(recordingStatus = null) }
            }
        }
        var html by remember(content) { mutableStateOf(viewModel.htmlContent) }
        OutlinedTextField(html, { html = it; viewModel.bodyEdited(it) }, Modifier.fillMaxWidth())
    } else {
        Text(content.content.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim())
    }
}

/** The information tab: demographics, appointment, dictation and associates, each opened and closed by its header. */
@Composable
private fun TranscriptionInformation(viewModel: TranscriptionViewModel, infoViewModel: TranscriptionInfoViewModel, state: TranscriptionState,
    info: TranscriptionInfoState) {
    val demographics by viewModel.demographicInformationState.collectAsState()
    val appointment by viewModel.appointmentState.collectAsState()
    val dictation by viewModel.dictationInformationState.collectAsState()
    val associates by viewModel.associatesState.collectAsState()
    val editing = state.isEditMode
    Section(stringResource(R.string.demographic_information), info.demographicInformation, VisibilityAction(infoViewModel, 2)::perform) {
        Field(stringResource(R.string.patient_name), demographics.firstName, editing, viewModel::changePatientName)
        Field(stringResource(R.string.patient_id), demographics.patientCode, editing, viewModel::changePatientCode)
        Field(stringResource(R.string.gender), demographics.patientGender, editing, viewModel::changeGender)
        Text("${stringResource(R.string.birth_date)}: ${demographics.birthdate.text()}  ${stringResource(R.string.age)}: ${demographics.age}")
    }
    Section(stringResource(R.string.appointment), info.appointment, VisibilityAction(infoViewModel, 3)::perform) {
        Text("${stringResource(R.string.appointment_date)}: ${appointment.appointmentDate.text()}")
        Field(stringResource(R.string.order_number), appointment.orderNumber, editing, viewModel::changeOrderNumber)
        Pick(stringResource(R.string.document_type), state.documentTypeSelectedName, editing, viewModel::openDocumentTypesDialog)
        Pick(stringResource(R.string.location), state.locationSelectedName, editing, viewModel::openLocationsDialog)
    }
    Section(stringResource(R.string.dictation_information), info.dictation, VisibilityAction(infoViewModel, 4)::perform) {
        Pick(stringResource(R.string.clinician), dictation.clinician, editing, viewModel::openCliniciansDialog)
        Text("${dictation.dictatedBy}  ${dictation.dateDictated.text()}")
    }
    Section(stringResource(R.string.associates), info.associates, VisibilityAction(infoViewModel, 1)::perform) { Text(associates.associates) }
}

/** The dialogs: discard, the pick lists, the attestation check and the override of warnings. */
@Composable
private fun TranscriptionDialogs(viewModel: TranscriptionViewModel, state: TranscriptionState) {
    val documentTypes by viewModel.documentTypeSelectState.collectAsState()
    val locations by viewModel.locationSelectState.collectAsState()
    val clinicians by viewModel.clinicianSelectState.collectAsState()
    val attestation by viewModel.checkAttestationState.collectAsState()
    val warnings by viewModel.overrideWarningsState.collectAsState()
    if (state.isDiscardShow) {
        AlertDialog(
            onDismissRequest = viewModel::closeDiscardDialog,
            confirmButton = { TextButton(onClick = { viewModel.up() }) { Text(stringResource(R.string.discard)) } },
            dismissButton = { TextButton(onClick = viewModel::closeDiscardDialog) { Text(stringResource(R.string.cancel)) } },
        )
    }
    if (documentTypes.isShow) {
        PickDialog(stringResource(R.string.document_type), documentTypes.documentTypes, { viewModel.changeDocumentType(it.item as DocumentType2) }, viewModel::closeDocumentTypesDialog)
    }
    if (locations.isShow) {
        PickDialog(stringResource(R.string.location), locations.locations, { viewModel.changeLocation(it.item as Location2) }, viewModel::closeLocationsDialog)
    }
    if (clinicians.isShow) {
        PickDialog(stringResource(R.string.clinician), clinicians.clinicians, { viewModel.changeClinician(it.item as Clinician) }, viewModel::closeCliniciansDialog)
    }
    if (attestation.isShow) {
        AlertDialog(
            onDismissRequest = viewModel::closeCompleteTranscriptionCheckAttestationDialog,
            confirmButton = { TextButton(onClick = { viewModel.completeTranscription(attestation.content) }) { Text(attestation.completeButtonText) } },
            dismissButton = { TextButton(onClick = { viewModel.completeTranscription("") }) { Text(attestation.completeWithoutAttestationButtonText) } },
            text = {
                Column {
                    for (template in attestation.templates as List<*>) {
                        template as ItemSelection
                        Text(template.name, Modifier.fillMaxWidth().clickable { viewModel.loadAttestationTemplate(template.item as Template) }.padding(8.dp))
                    }
                    OutlinedTextField(attestation.content, viewModel::changeTemplateContent, Modifier.fillMaxWidth())
                }
            },
        )
    }
    if (warnings.isShow) {
        AlertDialog(
            onDismissRequest = ViewModelActionFunction(18, viewModel)::callTarget,
            confirmButton = {
                TextButton(onClick = { viewModel.closeOverrideWarningsDialog(); viewModel.completeTranscription("", true) }) { Text(stringResource(warnings.buttonText)) }
            },
            dismissButton = { TextButton(onClick = ViewModelActionFunction(18, viewModel)::callTarget) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.validation_failed)) },
            text = { Text(warnings.message) },
        )
    }
}

@Composable
private fun Section(title: String, open: Boolean, toggle: () -> Unit, content: @Composable () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = toggle).padding(vertical = 12.dp))
    if (open) content()
}

/** A field of the record: its text, or a text field while editing. */
@Composable
private fun Field(label: String, value: String, editing: Boolean, onChange: (String) -> Unit) {
    if (editing) OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true) else Text("$label: $value")
}

/** A chosen entry: while editing, a tap opens its list. */
@Composable
private fun Pick(label: String, value: String, editing: Boolean, open: () -> Unit) {
    Text("$label: $value", Modifier.fillMaxWidth().clickable(enabled = editing, onClick = open).padding(vertical = 8.dp))
}

private fun Date?.text(): String = this?.let { DateFormat.getDateInstance().format(it) } ?: ""

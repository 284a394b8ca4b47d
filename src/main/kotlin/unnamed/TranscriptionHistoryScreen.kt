@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import android.text.Html
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.history.transcription.TranscriptionHistoryViewModel
import java.text.DateFormat
import java.util.Date

/**
 * One transcription of the patient's history (route history_transcription), read only: its text,
 * the demographic, appointment and dictation information, signatures, associates and comments,
 * each section opening and closing.
 */
@Composable
fun TranscriptionHistoryScreen(
    navController: NavHostController,
    viewModel: TranscriptionHistoryViewModel,
    state: HistoryUiState = viewModel.state.collectAsState().value as HistoryUiState,
    demographics: TranscriptionDemographicsState = viewModel.demographicInformationState.collectAsState().value as TranscriptionDemographicsState,
    appointment: AppointmentState = viewModel.appointmentState.collectAsState().value as AppointmentState,
    dictation: DictationState = viewModel.dictationInformationState.collectAsState().value as DictationState,
    associates: AssociatesState = viewModel.associatesState.collectAsState().value as AssociatesState,
    comments: CommentsState = viewModel.commentsState.collectAsState().value as CommentsState,
) {
    ScreenEvents(navController, viewModel)
    val date = { value: Date? -> value?.let { DateFormat.getDateInstance().format(it) }.orEmpty() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        Row { TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.history)) } }
        InfoSection(stringResource(R.string.transcription), state.transcriptionVisible, VisibilityToggleAction(viewModel, 3)::toggleVisibility) {
            Text(Html.fromHtml(state.content, Html.FROM_HTML_MODE_COMPACT).toString())
        }
        InfoSection(stringResource(R.string.demographic_information), state.demographicInformationVisible, VisibilityToggleAction(viewModel, 4)::toggleVisibility) {
            InfoRow(stringResource(R.string.patient_name), demographics.firstName) {}
            InfoRow(stringResource(R.string.patient_id), demographics.patientCode) {}
            InfoRow(stringResource(R.string.birth_date), date(demographics.birthdate)) {}
            InfoRow(stringResource(R.string.gender), demographics.patientGender) {}
            InfoRow(stringResource(R.string.age), demographics.age) {}
        }
        InfoSection(appointment.appointmentLabel.ifEmpty { stringResource(R.string.appointment) }, state.appointmentInformationVisible,
            VisibilityToggleAction(viewModel, 5)::toggleVisibility) {
            InfoRow(appointment.appointmentDateLabel, date(appointment.appointmentDate)) {}
            InfoRow(stringResource(R.string.document_type), appointment.documentType.orEmpty()) {}
            InfoRow(stringResource(R.string.location), appointment.location.orEmpty()) {}
            InfoRow(appointment.orderNumberLabel, appointment.orderNumber) {}
            InfoRow(appointment.accountNumberLabel, appointment.accountNumber) {}
        }
        InfoSection(stringResource(R.string.dictation_information), state.dictationInformationVisible, VisibilityToggleAction(viewModel, 6)::toggleVisibility) {
            InfoRow(stringResource(R.string.clinician), dictation.dictatedBy) {}
            InfoRow(stringResource(R.string.date_dictated), date(dictation.dateDictated)) {}
        }
        InfoSection(stringResource(R.string.signatures), state.signaturesInformationVisible, VisibilityToggleAction(viewModel, 0)::toggleVisibility) {}
        InfoSection(stringResource(R.string.associates), state.associatesInformationVisible, VisibilityToggleAction(viewModel, 1)::toggleVisibility) {
            Text(associates.associates)
        }
        InfoSection(stringResource(R.string.comments), state.commentsVisible, VisibilityToggleAction(viewModel, 2)::toggleVisibility) {
            Text(comments.comments)
        }
    }
}

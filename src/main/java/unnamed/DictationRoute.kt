@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel
import com.selsania.android.presentation.main.patient.dictation.information.InformationViewModel
import com.selsania.android.presentation.main.patient.dictation.templates.TemplatesViewModel

/** The patient_recording destination: the dictation's view models (from the DI components) and their states. */
@Composable
fun DictationScreen(
    navController: NavHostController,
    viewModel: RecordingViewModel = hiltViewModel(),
    state: RecordingState = viewModel.state.collectAsState().value,
    sheetState: RecordingSheetState = viewModel.audioState.collectAsState().value,
    templatesViewModel: TemplatesViewModel = hiltViewModel(),
    informationViewModel: InformationViewModel = hiltViewModel(),
    informationState: InformationState = informationViewModel.state.collectAsState().value as InformationState,
    historyViewModel: HistoryViewModel = hiltViewModel(),
    appointmentState: AppointmentState = viewModel.appointmentState.collectAsState().value,
    demographicInformationState: DemographicInformationState = viewModel.demographicInformationState.collectAsState().value,
    confirmationInformation: ConfirmationInformation = viewModel.confirmationInformationState.collectAsState().value,
    templatesState: TemplatesState = templatesViewModel.state.collectAsState().value as TemplatesState,
) = DictationContent(navController, viewModel, state, sheetState, informationViewModel, informationState, appointmentState,
    demographicInformationState, confirmationInformation) { HistoryNavHost(viewModel, state, historyViewModel) }

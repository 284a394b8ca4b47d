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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel
import com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel

/*
 * The interpreter tab's patient pages: today's appointments (route interpreters) and the results of
 * a patient search (route interpreter_search_result). A tap on an appointment opens the languages
 * for its patient. Both fetch from the server once when they open (the first commit's pull-to-refresh
 * box, which the plain form has not).
 */

/**
 * Today's appointments to call an interpreter for: Search opens the patient search, Call
 * interpreter opens the languages without a patient (NavigateLambda steps 7 and 8).
 */
@Composable
fun SelectPatientScreen(navController: NavHostController, viewModel: SelectPatientViewModel, state: SelectPatientState) {
    ScreenEvents(navController, viewModel)
    // The fetch needs the client's artifact search link, which the state has once the client's row is read.
    LaunchedEffect(state.artifactSearchUrl) { if (state.artifactSearchUrl.isNotEmpty()) ViewModelRefreshAdapter(3, viewModel)() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.interpreters), Modifier.weight(1f).padding(16.dp))
            TextButton(onClick = { NavigateLambda(navController, 7).invoke() }) { Text(stringResource(R.string.search)) }
        }
        TextButton(onClick = { NavigateLambda(navController, 8).invoke() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.call_interpreter))
        }
        Text(state.title, Modifier.padding(16.dp))
        if (state.isEmptyData) Text(state.emptyListMessage, Modifier.padding(16.dp))
        AppointmentList(navController, state.appointments)
    }
}

/** The patients found: the "x found" title, one row each; nothing found opens a dialog whose OK goes back to the search. */
@Composable
fun SearchResultsContent(navController: NavHostController, viewModel: SearchResultViewModel, state: SearchResultState) {
    ScreenEvents(navController, viewModel)
    LaunchedEffect(viewModel) { ViewModelRefreshAdapter(2, viewModel)() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(state.countPatientMessage)
        }
        AppointmentList(navController, state.appointments)
    }
    if (state.isEmptyData) {
        AlertDialog(
            onDismissRequest = ViewModelRefreshAdapter(1, viewModel),
            confirmButton = { TextButton(onClick = ViewModelRefreshAdapter(1, viewModel)) { Text(stringResource(R.string.ok)) } },
            text = { Text(state.countPatientMessage) },
        )
    }
}

/** One row per appointment: the patient's name (or id, or "No patient"), id and time; a tap opens the languages. */
@Composable
private fun AppointmentList(navController: NavHostController, appointments: List<*>) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        for (appointment in appointments) {
            appointment as AppointmentEntity
            // The patient id goes on as letters and digits only (NavigateLambda step 8).
            val patientId = appointment.patientCode.orEmpty().replace(Regex("[^a-zA-Z0-9]"), "")
            Column(Modifier.fillMaxWidth().clickable { navController.navigate("interpreter_languages?patient_id=$patientId") }.padding(16.dp)) {
                Text(appointment.patientNameFull.orEmpty().ifEmpty { appointment.patientCode.orEmpty() }.ifEmpty { stringResource(R.string.no_patient) })
                Text(appointment.patientCode.orEmpty() + "  " + formatDateTime(appointment.date))
            }
        }
    }
}

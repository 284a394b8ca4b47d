@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel

/**
 * The patient search (route patient_search_patient): patient id, patient name and order number
 * under the client's labels; search hands them to the schedule and goes back, clear empties them.
 */
@Composable
fun SearchPatientScreen(
    navController: NavHostController,
    viewModel: SearchPatientViewModel,
    state: SearchPatientState = viewModel.state.collectAsState().value as SearchPatientState,
) {
    ScreenEvents(navController, viewModel)
    val search = {
        viewModel.changeSearchMode(true)
        navController.navigateUp()
        Unit
    }
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(state.title, Modifier.weight(1f))
            TextButton(onClick = { SearchPatientResetLambda(viewModel, 1)() }) { Text(stringResource(R.string.clear_all_fields)) }
        }
        OutlinedTextField(state.patientId, { SearchFieldLambda(viewModel, 0)(it) }, Modifier.fillMaxWidth(), label = { Text(state.patientIdLabel) })
        OutlinedTextField(state.patientName, { SearchFieldLambda(viewModel, 1)(it) }, Modifier.fillMaxWidth(), label = { Text(state.patientNameLabel) })
        OutlinedTextField(state.orderNumber, { SearchFieldLambda(viewModel, 2)(it) }, Modifier.fillMaxWidth(), label = { Text(state.orderNumberLabel) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { search() }))
        Button(onClick = search, Modifier.fillMaxWidth()) { Text(stringResource(R.string.search)) }
    }
}

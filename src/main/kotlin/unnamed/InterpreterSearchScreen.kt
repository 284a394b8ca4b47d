@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.interpreters.search.SearchViewModel

/**
 * The interpreter patient search (route interpreter_search): patient id, name and account number
 * under the client's labels; Search opens the results for what was typed.
 */
@Composable
fun SearchScreen(navController: NavHostController, viewModel: SearchViewModel, state: SearchState) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(state.title)
        }
        OutlinedTextField(state.patientId, viewModel::changePatientId, Modifier.fillMaxWidth(), label = { Text(state.patientIdLabel) })
        OutlinedTextField(state.patientName, viewModel::changePatientName, Modifier.fillMaxWidth(), label = { Text(state.patientNameLabel) })
        OutlinedTextField(state.accountNumber, viewModel::changeAccountNumber, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.account_number)) })
        Text(state.searchMessage)
        Button(onClick = {
            navController.navigate("interpreter_search_result?patient_id=${Uri.encode(state.patientId)}&patient_name=${Uri.encode(state.patientName)}&account_number=${Uri.encode(state.accountNumber)}")
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.search)) }
    }
}

@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel

/**
 * Add account (route settings_add_account): the other account's client, login and password, and
 * the button that logs in to link it.
 */
@Composable
fun AddAccountScreen(navController: NavHostController, viewModel: AddAccountViewModel, state: AddAccountState) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.add_account))
        }
        OutlinedTextField(state.host, { AddAccountFieldSetter(viewModel, 2)(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.client)) })
        OutlinedTextField(state.username, { AddAccountFieldSetter(viewModel, 0)(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.login)) })
        OutlinedTextField(state.password, { AddAccountFieldSetter(viewModel, 1)(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.password)) }, visualTransformation = PasswordVisualTransformation())
        Button(onClick = { viewModel.logIn() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.login)) }
    }
}

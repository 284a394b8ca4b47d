@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel

/**
 * Change password (route settings_change_password): the current password, the new one twice, and
 * the button that asks the server for the change (off while a change runs).
 */
@Composable
fun ChangePasswordScreen(navController: NavHostController, viewModel: ChangePasswordViewModel, state: ChangePasswordState) {
    ScreenEvents(navController, viewModel)
    // A change the server took (isChanging, ChangePasswordTask) goes back to Settings, as a saved e-mail does.
    LaunchedEffect(state.isChanging) { if (state.isChanging) navController.navigateUp() }
    val hidden = PasswordVisualTransformation()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.change_password))
        }
        OutlinedTextField(state.currentPassword, viewModel::changeCurrentPassword, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.current_password)) }, visualTransformation = hidden)
        OutlinedTextField(state.newPassword, viewModel::changeNewPassword, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.new_password)) }, visualTransformation = hidden)
        OutlinedTextField(state.confirmPassword, viewModel::changeConfirmNewPassword, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.confirm_new_password)) }, visualTransformation = hidden)
        Button(onClick = { viewModel.changePassword() }, Modifier.fillMaxWidth(), enabled = !state.isChanging) {
            Text(stringResource(R.string.change_password))
        }
    }
}

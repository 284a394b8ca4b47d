@file:JvmMultifileClass
@file:JvmName("ComposeInputUtils")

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
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel

/**
 * Contact information (route settings_contact_information): the e-mail address and the button
 * that changes it; while the stored address is unverified, that is said and the mail can be sent again.
 */
@Composable
fun ContactInformationScreen(navController: NavHostController, viewModel: ContactInformationViewModel, state: ContactInformationState) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.contact_information))
        }
        OutlinedTextField(state.email, viewModel::changeEmailField, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.email_address)) })
        if (!state.user.emailAddress.isNullOrEmpty() && !state.user.isEmailVerified) {
            Text(stringResource(R.string.email_unverified_label))
            TextButton(onClick = { viewModel.resend() }) { Text(stringResource(R.string.resend)) }
        }
        Button(onClick = { viewModel.changeEmail() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.change_email)) }
    }
}

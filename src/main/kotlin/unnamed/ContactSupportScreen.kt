@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel

/**
 * Contact support (route settings_contact_support): the help desk's name, phone number (a tap
 * dials it) and e-mail address (a tap writes to it), and the button that uploads a backup of the
 * database.
 */
@Composable
fun ContactSupportScreen(navController: NavHostController, viewModel: ContactSupportViewModel, state: ContactSupportState) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.help_desk_support))
        }
        Text(state.name)
        Text(stringResource(R.string.phone_number))
        TextButton(onClick = { viewModel.callPhoneNumber() }) { Text(state.phoneNumber) }
        Text(stringResource(R.string.email_address))
        TextButton(onClick = { viewModel.sendEmail() }) { Text(state.contactAddress) }
        Text(stringResource(R.string.upload_database_description))
        Button(onClick = { viewModel.uploadBackup() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.upload_database)) }
    }
}

@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel

/**
 * The interpreter call (route interpreter_translate): the language and the call's state (connecting,
 * ringing, then the answered call's time); Hang up asks first (the end-call dialog hangs up and goes back). A failed call shows a
 * dialog whose OK goes back.
 */
@Composable
fun TranslateScreen(navController: NavHostController, viewModel: TranslateViewModel, state: TranslateState) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.interpreter_services))
        Text(state.language)
        Text(if (state.isAnswered) state.time else stringResource(if (state.isRinging) R.string.ringing else R.string.connecting))
        Button(onClick = viewModel::openEndCallDialog, Modifier.fillMaxWidth()) { Text(stringResource(R.string.hang_up)) }
    }
    if (state.isEndCallDialogOpen) {
        AlertDialog(
            onDismissRequest = viewModel::closeEndCallDialog,
            confirmButton = {
                TextButton(onClick = {
                    viewModel.closeEndCallDialog()
                    viewModel.hangUp()
                    navController.navigateUp()
                }) { Text(stringResource(R.string.hang_up)) }
            },
            dismissButton = { TextButton(onClick = viewModel::closeEndCallDialog) { Text(stringResource(R.string.cancel)) } },
            text = { Text(state.language) },
        )
    }
    if (state.isCallFailed) {
        AlertDialog(
            onDismissRequest = viewModel::closeCallFailedDialog,
            confirmButton = {
                TextButton(onClick = {
                    viewModel.closeCallFailedDialog()
                    navController.navigateUp()
                }) { Text(stringResource(R.string.ok)) }
            },
            text = { Text(stringResource(R.string.unknown_error)) },
        )
    }
}

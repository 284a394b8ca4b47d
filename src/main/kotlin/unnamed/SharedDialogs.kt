package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.SharedViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The activity-wide dialogs beside the root NavHost: the shared view model's events (its error and
 * progress dialogs, its logout step) and the app-update dialog (OK opens the download link; a
 * mandatory update cannot be closed).
 */
@Composable
fun SharedDialogs(navController: NavHostController, viewModel: SharedViewModel) {
    ScreenEvents(navController, viewModel)
    val update by (viewModel.updateState as StateFlow<UpdateState>).collectAsState()
    if (update.show) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { if (!update.isMandatory) viewModel.closeUpdateDialog() },
            confirmButton = {
                TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.downloadUrl))) }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = if (update.isMandatory) null else {
                { TextButton(onClick = viewModel::closeUpdateDialog) { Text(stringResource(R.string.cancel)) } }
            },
            text = { Text(update.message) },
        )
    }
}

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What each screen does with its view model's events: takes the navigation steps it sends and
 * shows its progress and error dialogs (an error closes with OK). A screen whose steps go to two
 * graphs takes them itself (take).
 */
@Composable
fun ScreenEvents(navController: NavHostController, viewModel: DialogHelper, take: (BackStackOperation) -> Unit = navController::take) {
    LaunchedEffect(viewModel) {
        // The steps are taken on the main thread (the navigation's), whichever thread sent them.
        withContext(Dispatchers.Main.immediate) { viewModel.navigation.collect { take(it) } }
    }
    val progress by viewModel.progressDialogFlow.collectAsState()
    val error by viewModel.errorFlow.collectAsState()
    if (progress.show) {
        Dialog(onDismissRequest = {}) { Text(progress.message) }
    }
    if (error.show) {
        AlertDialog(
            onDismissRequest = viewModel::closeErrorDialog,
            confirmButton = { TextButton(onClick = viewModel::closeErrorDialog) { Text(stringResource(R.string.ok)) } },
            title = { Text(error.title) },
            text = { Text(error.message) },
        )
    }
}

/**
 * Takes one navigation step a view model sent through DialogHelper's navigation channel.
 */
fun NavHostController.take(operation: BackStackOperation) {
    when (operation) {
        is Navigate -> navigate(operation.route)
        is PopBackStackNavigate -> {
            popBackStack()
            navigate(operation.route)
        }
        is PopBackStackRoute -> {
            popBackStack(operation.backRoute, operation.isInclusive)
            operation.route?.let { navigate(it.route) }
        }
        is PopBackStack -> popBackStack()
        is StartActivity -> context.startActivity(operation.intent)
    }
}

package unnamed

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.SettingsViewModel

/**
 * The Settings tab: support, defaults, favorites, theme, confirmations, security and the
 * account. Rows open the settings_* screens of the tab graph or the view model's dialogs; a new
 * user (another account) rebuilds the main screen through the root graph (rootNavController).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SettingsScreen(rootNavController: NavHostController, navController: NavHostController, viewModel: SettingsViewModel, state: EmailVerificationState) {
    ScreenEvents(navController, viewModel) { if (it is PopBackStackRoute) rootNavController.take(it) else navController.take(it) }
    // The e-mail status is checked again on every resume (ComposeLambda2's kind 23), as MainScreen joins its observer.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, viewModel) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.checkVerifyEmail() }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val prefs by viewModel.appState.dataFlow.collectAsState(null)
    val confirmLogout = prefs?.get(SessionPreferences.confirmLogoutKey) ?: false
    val user = state.currentUser
    val rows = settingsRowValues(viewModel)
    val darkMode by viewModel.appState.observeDarkMode.collectAsState(null)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.settings), Modifier.padding(16.dp))
        SettingHeader(R.string.support)
        SettingEntry(R.string.help_desk_support) { NavigateLambda(navController, 13).invoke() }
        SettingEntry(R.string.change_password) {
            navController.navigate("settings_change_password?is_main_account=${user.mainUserId == user.userId}&username=${Uri.encode(user.username)}&account_uri=")
        }
        SettingEntry(R.string.contact_information) { NavigateLambda(navController, 14).invoke() }
        SettingHeader(R.string.defaults)
        SettingEntry(R.string.recording_screen, stringResource(user.recordingScreenDefaultTab.labelRes), SettingsActionCallback(viewModel, 9))
        SettingEntry(R.string.document_type, rows.defaultDocumentType) { NavigateLambda(navController, 15).invoke() }
        SettingEntry(R.string.location, rows.defaultLocation) { NavigateLambda(navController, 16).invoke() }
        SettingEntry(R.string.silence_detection, stringResource(user.silenceDetectionDuration.labelRes), SettingsActionCallback(viewModel, 10))
        SettingEntry(R.string.custom_encounter_field, state.client?.let { viewModel.getNameCustomEncounterField(user.customEncounterField, it) } ?: "", SettingsActionCallback(viewModel, 3))
        SettingHeader(R.string.favorites)
        SettingEntry(R.string.document_type, rows.favoriteDocumentTypes) { NavigateLambda(navController, 11).invoke() }
        SettingEntry(R.string.location, rows.favoriteLocations) { NavigateLambda(navController, 12).invoke() }
        SettingHeader(R.string.theme)
        SettingEntry(R.string.dark_theme, (darkMode as DictationDraft?)?.let { stringResource(it.labelRes) } ?: "", viewModel::openDarkModeDialog)
        SettingHeader(R.string.confirmations)
        SettingToggle(R.string.confirm_uploads, prefs?.get(SessionPreferences.confirmUploadsKey) ?: false, SettingsActionCallback(viewModel, 5))
        SettingToggle(R.string.confirm_logout, confirmLogout, SettingsActionCallback(viewModel, 6))
        SettingHeader(R.string.security)
        SettingToggle(R.string.save_login, user.rememberLogin, SettingsActionCallback(viewModel, 7))
        SettingToggle(R.string.save_password, user.canRememberPassword && user.rememberPassword) { if (user.canRememberPassword) viewModel.changeRememberPasswordToggle() }
        SettingHeader(R.string.accounts)
        SettingEntry(user.username, user.clientCode, SettingsActionCallback(viewModel, 8))
        // The linked accounts: a tap switches to one, a long press asks to delete it.
        state.accountLinks.forEach { link ->
            Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { viewModel.openDeleteAccountDialog(link) }) { viewModel.switchAccount(link, null) }.padding(16.dp)) {
                Text(link.title, Modifier.weight(1f))
                Text(link.username)
            }
        }
        SettingEntry(R.string.add_account) { NavigateLambda(navController, 17).invoke() }
        SettingEntry(R.string.logout) { if (confirmLogout) viewModel.showLogOutDialog() else viewModel.runLogout() }
    }
    SettingsDialogs(viewModel, state)
}

/** The settings tab's dialogs, each shown while its state says so. */
@Composable
private fun SettingsDialogs(viewModel: SettingsViewModel, state: EmailVerificationState) {
    val recording by viewModel.changeDefaultRecordingState.collectAsState()
    val silence by viewModel.changeSilenceDetectionDurationState.collectAsState()
    val field by viewModel.changeCustomEncounterField.collectAsState()
    val darkMode by viewModel.darkModeState.collectAsState()
    val delete by viewModel.deleteAccountState.collectAsState()
    val password by viewModel.enterPasswordState.collectAsState()
    val user = state.currentUser
    val client = state.client
    if (recording.isShowDialog) PickDialog(stringResource(R.string.recording_screen), RecordingScreenTab.values().map { ItemSelection(it, stringResource(it.labelRes), it == user.recordingScreenDefaultTab) },
        { viewModel.changeDefaultRecording(it.item as RecordingScreenTab); SettingsActionCallback(viewModel, 14)() }, { SettingsActionCallback(viewModel, 14)() })
    if (silence.isShowDialog) PickDialog(stringResource(R.string.silence_detection), SilenceDetectionMode.values().map { ItemSelection(it, stringResource(it.labelRes), it == user.silenceDetectionDuration) },
        { viewModel.changeSilenceDetectionDuration(it.item as SilenceDetectionMode); SettingsActionCallback(viewModel, 13)() }, { SettingsActionCallback(viewModel, 13)() })
    // Fields the client gives no name are not offered.
    if (field.isShowDialog && client != null) PickDialog(stringResource(R.string.custom_encounter_field),
        CustomEncounterField.values().map { ItemSelection(it, viewModel.getNameCustomEncounterField(it, client), it == user.customEncounterField) }.filter { it.name.isNotEmpty() },
        { viewModel.changeCustomEncounterField(it.item as CustomEncounterField); SettingsActionCallback(viewModel, 12)() }, { SettingsActionCallback(viewModel, 12)() })
    if (darkMode.isShowDialog) PickDialog(stringResource(R.string.dark_theme), DictationDraft.values().map { ItemSelection(it, stringResource(it.labelRes), false) },
        { SelectDarkModeReference(viewModel)(it) }, viewModel::closeDarkModeDialog)
    if (state.showConfirmLogoutDialog) Confirm(stringResource(R.string.confirm_logout), { viewModel.closeLogOutDialog(); SettingsActionCallback(viewModel, 0)() }, SettingsActionCallback(viewModel, 15))
    val link = delete.accountLink
    if (delete.isShowDialog && link != null) Confirm(link.username, { SettingsActionCallback(viewModel, 2)(); viewModel.deleteAccount(link) }, SettingsActionCallback(viewModel, 2))
    val account = password.user
    if (password.showDialog && account != null) {
        AlertDialog(
            onDismissRequest = { SettingsActionCallback(viewModel, 1)() },
            confirmButton = { TextButton(onClick = { SettingsActionCallback(viewModel, 1)(); viewModel.switchAccount(account, password.value) }) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton(onClick = { SettingsActionCallback(viewModel, 1)() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(account.username) },
            text = { OutlinedTextField(password.value, viewModel::passwordChanged, label = { Text(stringResource(R.string.password)) }, visualTransformation = PasswordVisualTransformation()) },
        )
    }
}

@Composable
private fun Confirm(text: String, onConfirm: () -> Unit, onDismiss: () -> Any?) = AlertDialog(
    onDismissRequest = { onDismiss() },
    confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
    dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
    text = { Text(text) },
)

@Composable
private fun SettingHeader(title: Int) = Text(stringResource(title), Modifier.padding(start = 16.dp, top = 16.dp))

@Composable
private fun SettingEntry(title: Int, value: String = "", onClick: () -> Any?) = SettingEntry(stringResource(title), value, onClick)

/** A settings row: its title and value; a tap runs it. */
@Composable
private fun SettingEntry(title: String, value: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(title, Modifier.weight(1f))
        Text(value)
    }
}

/** A yes/no setting: a tap turns it over. */
@Composable
private fun SettingToggle(title: Int, checked: Boolean, onToggle: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(title), Modifier.weight(1f))
        Switch(checked, { onToggle() })
    }
}

/*
 * Saves the account with the chosen default recording tab, then hides the default alert.
 */
package unnamed

import com.selsania.android.presentation.main.settings.SettingsViewModel

/**
 * The cast throws unless state currently holds EmailVerificationState.
 */
private suspend fun RecordingStateUpdater(viewModel: SettingsViewModel, setting: RecordingScreenTab) {
    Closeables.toAccountEntity(
        (viewModel.state.value as EmailVerificationState).account.copy(
            defaultRecordingTab = setting
        )
    ).let { viewModel.accountRepository.saveAccount(it) }

    // Runs only after saveAccount returns, so a throwing save leaves the alert visible.
    viewModel._changeDefaultRecordingState.update {
        it.copy(
            isDefaultAlertVisible = false
        )
    }
}

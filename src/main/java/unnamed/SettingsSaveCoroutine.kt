/*
 * Recomputes the account's remember flags and saves the account. rememberPassword becomes the
 * negation of canRememberPassword && rememberPassword. rememberLogin is forced to true whenever
 * rememberPassword ends up true.
 */
package unnamed

import com.selsania.android.presentation.main.settings.SettingsViewModel

class SettingsSaveCoroutine(
    private val viewModel: SettingsViewModel
) {
    suspend fun run() {
        val state = viewModel.getState().value as EmailVerificationState
        val account = state.account

        // For example, if both inputs are true, the result is false and rememberLogin keeps its
        // stored value.
        val rememberPassword = !(account.canRememberPassword && account.rememberPassword)
        val remember = if (rememberPassword) {
            true
        } else {
            state.account.rememberLogin
        }

        val updatedAccount = account.copy(
            rememberLogin = remember,
            rememberPassword = rememberPassword
        )

        viewModel.accountRepository.updateAccount(updatedAccount.toAccountEntity())
    }
}

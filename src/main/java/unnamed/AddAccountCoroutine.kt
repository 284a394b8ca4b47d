/*
 * Checks the entered credentials, links a new account through the repository and, if that
 * succeeds, merges the account and leaves the screen. The progress dialog shown first is closed on
 * every outcome, so each branch must end by closing it. On failure the form is reset, and the
 * response code chooses between opening the password-change screen and showing a login-failed
 * dialog.
 */
package unnamed

import android.net.Uri
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel
import kotlinx.coroutines.supervisorScope

suspend fun addAccount(mainViewModel: AddAccountViewModel) {
    mainViewModel.showProgressDialog(R.string.loading)
    val state = mainViewModel.state.value

    // Whitespace-only input counts as blank, and the early return skips linking entirely.
    if (state.username.isBlank() || state.password.isBlank() || state.host.isBlank()) {
        mainViewModel.showErrorDialog(description = R.string.fields_cannot_be_empty)
        mainViewModel.closeProgressDialog()
        return
    }

    val userName = state.username
    val linkResponse = supervisorScope(
        AccountLinker(
            mainViewModel.accountLinkRepository as AccountLinkRepositoryImpl,
            userName,
            state.password,
            state.host,
            null
        )
    )

    val account = linkResponse.account

    // A non-null account means linking succeeded, and it is merged before the screen is popped.
    if (account != null) {
        supervisorScope(AccountMerger(mainViewModel.accountLinkRepository as AccountLinkRepositoryImpl, account, null))
        mainViewModel.closeProgressDialog()
        mainViewModel.popBackStack()
    } else {
        // Clears the form before any failure is reported, so the entered credentials are gone in
        // every failure branch.
        mainViewModel._state.value = AddAccountState()
        if (linkResponse.code == 300) {
            mainViewModel.navigate(route = "settings_change_password?is_main_account=false&username=${Uri.encode(userName)}&account_uri=")
        } else {
            val title = mainViewModel.getString(R.string.login_failed)
            val message = when (linkResponse.code) {
                100 -> "User: $userName ${mainViewModel.getString(R.string.login_failed_100)}"
                200 -> "User: $userName ${mainViewModel.getString(R.string.login_failed_200)}"
                else -> ""
            }
            mainViewModel.showErrorDialog(title = title, description = message)
        }
        mainViewModel.closeProgressDialog()
    }
}

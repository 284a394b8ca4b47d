/*
 * Between showing and closing a progress dialog, builds a CredentialsRequest from the current
 * account id and both flags and hands it to an account DAO operation. It then pops the login
 * route.
 */
package unnamed

import com.selsania.android.presentation.login.web.LoginWebViewModel

class SessionTimeoutLoginCoroutine(
    private val viewModel: LoginWebViewModel,
    private val sessionTimedOut: Boolean,
    private val keepSession: Boolean
) {

    suspend operator fun invoke(scope: kr0) {
        val vm = viewModel

        vm.showProgressDialog()

        // This cast throws if the state is not a LoginState.
        val accountId = (vm.state.value as LoginState).accountId
        val repo = vm.accountRepository as UserRepository
        val request = CredentialsRequest(accountId, sessionTimedOut, keepSession)
        val accountDao = repo.accountDao as AccountDaoImpl
        l71.t(accountDao.database, AccountDaoOperation(accountDao, 0, request))

        // Because inclusive is true, the login screen itself is removed too.
        vm.popBackStackRoute(
            route = "login_screen?is_session_timed_out={is_session_timed_out}",
            inclusive = true,
            defaultValue = "main_screen?start_destination="
        )
        vm.closeProgressDialog()
    }
}

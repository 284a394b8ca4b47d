package unnamed

import android.app.Application
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.web.LoginWebViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/** The app's theme mode (system, light, dark) under the name the login web state uses. */
typealias ThemeMode = DictationDraft

/**
 * The web login screen's state: the remember-login dialog, the login page's URL (null until known
 * or when the request failed), when the dialog was asked for, whether it came from a refresh, and
 * the theme mode.
 */
data class LoginWebState(
    val isRememberLoginDialogShown: Boolean,
    val url: String?,
    val shownAt: Long,
    val isRefresh: Boolean,
    val themeMode: ThemeMode,
) {
    companion object {
        /** copy for Java: a set mask bit keeps that field (1, 2, 4, 8, 16 in field order). */
        @JvmStatic
        fun a(state: LoginWebState, shown: Boolean, url: String?, shownAt: Long, isRefresh: Boolean, themeMode: ThemeMode?, mask: Int) = LoginWebState(
            if (mask and 1 != 0) state.isRememberLoginDialogShown else shown,
            if (mask and 2 != 0) state.url else url,
            if (mask and 4 != 0) state.shownAt else shownAt,
            if (mask and 8 != 0) state.isRefresh else isRefresh,
            if (mask and 16 != 0) state.themeMode else themeMode!!,
        )
    }
}

/** The view models' task launches under the name the Kotlin view models call them by. */
object ViewModelLaunchers {
    fun launchTask(viewModel: DialogHelper, task: suspend (CoroutineScope) -> Unit): Job = launchSafely(viewModel, task)
    fun startTask(viewModel: DialogHelper, task: suspend (CoroutineScope) -> Unit): Job = launchSafely(viewModel, task)
}

/** The login web screen's first task: the login page's URL (loginViewModelFlow). */
class LoginWebInitTask(private val model: LoginWebViewModel, private val application: Application, ip: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginViewModelFlow(model, application)
}

/**
 * login's task: the token login (TokenAuthenticationSuspend: the token for the code or refresh token,
 * then the user, client and account are stored); on success the remember-login dialog opens, else
 * the error shows.
 */
class LoginCoroutine(private val model: LoginWebViewModel, private val loginType: AuthGrantType, private val token: String?, ip: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.showProgressDialog(R.string.authenticating, "Authenticating")
        val result = TokenAuthenticationSuspend(model.loginRepository as AppUpdater, loginType, token).invoke(scope)
        model.closeProgressDialog("Authenticating")
        if (result.success) model.showRememberLoginDialog(false)
        else model.showErrorDialog(model.getString(R.string.error), result.errorMessage)
    }
}

/**
 * The remember-login dialog's answer (remember the login; and its password) goes onto the session's
 * account through the accounts DAO's flags update (AccountFlags); then the dialog closes and the main
 * screen opens.
 */
class SelectRememberCoroutine(private val model: LoginWebViewModel, private val rememberLogin: Boolean, private val rememberPassword: Boolean, ip: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.accountRepository.currentAccount()?.let { account ->
            val dao = (model.accountRepository as TagRepositoryStub).accountDao as UserDao2
            dao.database.write { dao.writer.handle(AccountFlags(account.id, rememberLogin, rememberPassword, !rememberLogin)) }
        }
        model._state.update { it.copy(isRememberLoginDialogShown = false) }
        model.popBackStackNavigate("main_screen?start_destination=")
    }
}

/** The user repository's login members (it is the login repository). */
suspend fun UserRepository.requestRemote(username: String?, clientCode: String?): String? = (this as LoginRepository).requestRemote(username, clientCode)

/** The account in use, or null (the web login page is asked for its user name and client code). */
suspend fun AuthRepository.accountBlock(): AccountEntity? = currentAccount()

package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.selsania.android.presentation.login.main.LoginViewModel
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update

/**
 * The login screen's state. e: an account was kept for the selected region; f: its password is
 * remembered; g: its login is remembered (a refresh token is kept, so login() logs in here);
 * name and details: the account's user and client; accessToken: the kept refresh token.
 */
data class LoginState(
    @JvmField val isLoaded: Boolean,
    @JvmField val name: String,
    @JvmField val details: String,
    @JvmField val username: String,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
    @JvmField val accessToken: String,
)

class LoginCompanion

/**
 * ViewModelSuspendLambda's kind 1 (LoginViewModel's flatMapLatest): the selected region's account
 * that logged in last, with its client and main user, again whenever those tables change.
 */
class LoginAccountLoader(private val repository: AppUpdater, ip: Continuation<Any?>?) : suspend (FlowCollector<UserWithRelations?>, Region2) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserWithRelations?>, region: Region2) {
        val dao = (repository.accountRepository as TagRepositoryStub).accountDao as UserDao2
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE region_id = ? ORDER BY last_login DESC", 1)
        statement.bindLong(1, region.id)
        val loader = UserLoader(dao, statement, 2)
        collector.emitAll(CoroutinesRoom.createFlow(dao.database, true, arrayOf("clients", "users", "accounts"), Callable { loader.call() as UserWithRelations? }))
    }
}

/** The login state from the kept account (none: the quick login is hidden). */
class LoginResultHandler(private val viewModel: LoginViewModel, ip: Continuation<Any?>?) : (UserWithRelations?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kept: UserWithRelations?) {
        val account = kept?.account
        (viewModel._state as kotlinx.coroutines.flow.MutableStateFlow<LoginState>).update {
            if (account == null) it.copy(isLoaded = true, e = false)
            else it.copy(true, kept.mainUser?.userFullName ?: account.username, kept.client?.name ?: account.clientCode, account.username,
                true, account.rememberPassword, account.rememberLogin && !account.refreshToken.isNullOrEmpty(), account.refreshToken ?: "")
        }
    }
}

package unnamed

import android.os.CancellationSignal
import androidx.collection.LongSparseArray
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * What SettingsViewModel calls that the first commit lacks: its states, its route, its flow
 * helpers and the account settings the account repository writes.
 */

/** The settings tab: the session's account and the verify-e-mail and confirm-logout dialogs. */
data class EmailVerificationState(
    val currentUser: AccountEntity = AccountEntity(0L, 0L, 0L, 0L, 0L, false, "", "", java.util.Date(0L), "", "", "", RecordingScreenTab.RECORD,
        false, false, false, SilenceDetectionMode.NONE, 0.01, 0.1, "", "", CustomEncounterField.NONE, null),
    val showVerifyEmailDialog: Boolean = false,
    val showConfirmLogoutDialog: Boolean = false,
    /** The session account's linked accounts (account_links), to switch to or delete. */
    val accountLinks: List<AccountLinkEntity> = emptyList(),
    /** The session's client: its labels name the custom encounter fields (getNameCustomEncounterField). */
    val client: ClientEntity? = null,
)

/** The session's client, through the client repository the account-link repository holds. */
fun AccountStore.sessionClient(): Flow<ClientEntity?> = (this as AccountLinkMerger).clientRepository.observeSettings()

/** The account's linked accounts (queryAccountLinks, AccountLinksQueryContinuation.kt). */
@Suppress("UNCHECKED_CAST")
suspend fun AccountStore.accountLinks(accountId: Long): List<AccountLinkEntity> = queryAccountLinks(this as AccountLinkMerger, accountId) as List<AccountLinkEntity>

/** The repository's DAO under the name queryAccountLinks reads it by. */
val AccountLinkMerger.dao: AccountLinkDao get() = accountLinkDao

/** The delete-account dialog and the link it would delete. */
data class DeleteAccountState(val isShowDialog: Boolean = false, val accountLink: AccountLinkEntity? = null)

/** The password prompt of a linked account whose password is needed (login code 400). */
data class PasswordState(val showDialog: Boolean = false, val user: AccountLinkEntity? = null, val value: String = "")

/** A settings dialog that is shown or not (default recording, silence detection, custom field, dark mode). */
data class SettingsDialogState(val isShowDialog: Boolean = false)

typealias CustomEncounterFieldState = SettingsDialogState
typealias DarkModeState = SettingsDialogState
typealias SilenceDetectionDuration = SilenceDetectionMode

/** A settings destination by its route (FavoriteLocationsKey.java's base). */
open class SettingsKey(val route: String)

/** The settings view model's routes. */
sealed class Screen(route: String) : SettingsKey(route) {
    object SettingsScreen : Screen("settings")
}

/** Collects the flow in the view model's scope, in the given context. */
fun <T> Flow<T>.collectIn(viewModel: ViewModel, context: CoroutineContext, action: suspend (T) -> Unit): Job =
    viewModel.viewModelScope.launch(context) { collect { action(it) } }

/** The job belongs to the view model: launched in its scope, it ends when the view model is cleared. */
fun Job.addTo(@Suppress("UNUSED_PARAMETER") viewModel: ViewModel): Job = this

/** The session's account, again whenever the accounts or the session's account user change. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun UserDataSource.sessionAccount(): Flow<AccountEntity> {
    val database = (accountUserDao as EntityBatchLoader).database
    return appState.dataFlow.map { it[SessionPreferences.accountUserIdKey] ?: 0L }.distinctUntilChanged().flatMapLatest { accountUserId ->
        CoroutinesRoom.createFlow(database, false, arrayOf("accounts_users", "accounts"), Callable { loadAccount(database, accountUserId) })
    }.filterNotNull()
}

/** The account of the account user, read in the caller's transaction-free query. */
private fun loadAccount(database: androidx.room.RoomDatabase, accountUserId: Long): AccountEntity? {
    val query = RoomSQLiteQuery.acquire("SELECT account_id FROM accounts_users WHERE id = ?", 1)
    query.bindLong(1, accountUserId)
    val accountId = try { database.query(query).use { if (it.moveToFirst()) it.getLong(0) else null } } finally { query.release() }
    return accountId?.let {
        val accounts = LongSparseArray<AccountEntity?>()
        accounts.put(it, null)
        @Suppress("UNCHECKED_CAST")
        EntityBatchLoader(database).loadAccounts(accounts as LongSparseArray<AccountEntity>)
        accounts.get(it)
    }
}

/** The account with the settings given, the rest kept. */
private fun AccountEntity.with(
    rememberLogin: Boolean = this.rememberLogin,
    rememberPassword: Boolean = this.rememberPassword,
    recordingScreenDefaultTab: RecordingScreenTab = this.recordingScreenDefaultTab,
    silenceDetectionDuration: SilenceDetectionMode = this.silenceDetectionDuration,
    customEncounterField: CustomEncounterField = this.customEncounterField,
) = AccountEntity(id, mainUserId, userId, clientId, regionId, canRememberPassword, clientCode, clientUri, lastLogin, password, refreshToken, accessToken,
    recordingScreenDefaultTab, rememberLogin, rememberPassword, doNotRemember, silenceDetectionDuration, silenceDetectionSensitivity,
    soundDetectionSensitivity, accountUri, username, customEncounterField, lastNotificationDate)

/** The session's account changed by change and stored; nothing without a session. */
private suspend fun TagRepositoryStub.updateAccount(change: (AccountEntity) -> AccountEntity) {
    val account = currentAccount() ?: return
    accountDao.update(change(account))
}

/** Ends the session: no account user is signed in any more. */
suspend fun TagRepositoryStub.endSession() {
    appState.dataStore.edit { it.remove(SessionPreferences.accountUserIdKey) }
}

/** Turns a yes/no setting over (unset counts as no). */
suspend fun TagRepositoryStub.toggle(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>) {
    appState.dataStore.edit { it[key] = !(it[key] ?: false) }
}

/** Remembering the password is turned off only when it was allowed and on; remembering it turns remembering the login on. */
suspend fun TagRepositoryStub.toggleRememberPassword() = updateAccount { account ->
    val rememberPassword = !(account.canRememberPassword && account.rememberPassword)
    account.with(rememberLogin = if (rememberPassword) true else account.rememberLogin, rememberPassword = rememberPassword)
}

suspend fun TagRepositoryStub.toggleRememberLogin() = updateAccount { it.with(rememberLogin = !it.rememberLogin) }

suspend fun TagRepositoryStub.saveDefaultRecording(tab: RecordingScreenTab) = updateAccount { it.with(recordingScreenDefaultTab = tab) }

suspend fun TagRepositoryStub.saveSilenceDetection(duration: SilenceDetectionMode) = updateAccount { it.with(silenceDetectionDuration = duration) }

suspend fun TagRepositoryStub.saveCustomEncounterField(field: CustomEncounterField) = updateAccount { it.with(customEncounterField = field) }

/** Back to the main account: the session's account user becomes the one whose user is the main user. */
suspend fun TagRepositoryStub.switchToMainAccount() {
    val database = (accountDao as UserDao2).database
    val accountUserId = appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: return
    val mainAccountUserId = CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        val query = RoomSQLiteQuery.acquire("SELECT main.id FROM accounts_users AS main JOIN accounts_users AS session ON main.user_id = session.main_user_id AND main.main_user_id = session.main_user_id WHERE session.id = ?", 1)
        query.bindLong(1, accountUserId)
        try { database.query(query).use { if (it.moveToFirst()) it.getLong(0) else null } } finally { query.release() }
    }) ?: return
    appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = mainAccountUserId }
}

/** The link's row removed. */
suspend fun TagRepositoryStub.removeAccountLink(accountLink: AccountLinkEntity) {
    val database = (accountDao as UserDao2).database
    CoroutinesRoom.execute(database, true, CancellationSignal(), Callable {
        database.openHelper.writableDatabase.execSQL("DELETE FROM account_links WHERE id = ?", arrayOf<Any>(accountLink.id))
    })
}

/** Stores the dark mode picked in the dialog (an item whose item is the mode). */
suspend fun SessionPreferences.saveDarkMode(darkMode: ItemSelection) {
    dataStore.edit { it[SessionPreferences.darkModeKey] = (darkMode.item as DictationDraft).ordinal }
}

/** The user repository as the e-mail status check (runUserInfoSync) reads and writes it. */
suspend fun Database2.userBlock(): UserEntity? = getUser()

val Database2.shadowSyncClient: ShadowSyncClient get() = (this as LogFlow).shadowSyncClient as ShadowSyncClient

suspend fun Database2.saveUser(user: UserEntity): Long = (this as LogFlow).saveUser(user)

/** The user row with the e-mail's verified state given. */
fun UserEntity.copy(isEmailVerified: Boolean): UserEntity = UserEntity(
    id, clientId, userUri, accountUri, clientUri, isMainUser, defaultDocumentUri, defaultLocationUri, userFullName,
    userClientName, sessionTimeout, canSearchAll, canDictate, canResumeMobileSession, canRememberPassword,
    shouldPromptIfEmailNotVerified, canViewComments, emailAddress, emailVerificationStatusUrl, isEmailVerified,
    userContactInfoUrl, userPasswordUrl, ticketUrl, workflowFoldersUrl, attestationTemplatesUrl,
    dictationTemplatesUrl, workflowSearchUrl, workListUrl, dictationsUrl, encounterListUri, encounterListUrl,
    codigoWorksheetUrl, userDefaultDocumentTypeUri, workflowOperationsUrl, canOverrideCompletionPreventions,
    azureSpeechToken
)

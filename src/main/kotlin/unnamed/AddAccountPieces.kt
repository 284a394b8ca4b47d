package unnamed

import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel
import com.selsania.shadowsync.model.Entry
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What the add-account screen (AddAccountViewModel, addAccount, AccountLinker) calls that the first
 * commit lacks: its state, its task, the link's result and the repository calls of the linking.
 */

/** The add-account form: login, password and client. */
data class AddAccountState(val username: String = "", val password: String = "", val host: String = "") {
    companion object {
        /** copy for the Java callers: a set bit of mask keeps that field of state (bit 0 is the first). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(state: AddAccountState, username: String?, password: String?, host: String?, mask: Int) = AddAccountState(
            if (mask and 1 != 0) state.username else username!!,
            if (mask and 2 != 0) state.password else password!!,
            if (mask and 4 != 0) state.host else host!!,
        )
    }
}

/** AddAccountViewModel.logIn's task. */
class AddAccountCoroutine(private val viewModel: AddAccountViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addAccount(viewModel)
}

/** The account-link repository under the name the linking uses. */
typealias AccountLinkRepositoryImpl = AccountLinkMerger

/** A linking's outcome: the linked account when it went through, else the code and the server's message. */
class LinkResult(@JvmField var account: LinkedAccount?, @JvmField var code: Int) {
    @JvmField var message: String? = null
}

/**
 * The linked account: the stored account of the linked user (0 when none), the linked user's URI,
 * the link's name and edit URL, and the login (user, client) and whether its password may be kept.
 */
class LinkedAccount(
    val accountId: Long, val linkedUserUri: String, val userId: String, val editUrl: String, val name: String,
    val username: String, val clientCode: String, val canRememberPassword: Boolean,
) {
    /** As the linking builds it, with its defaults mask (every field is given there). */
    constructor(accountId: Long, linkedUserUri: String, userId: String, editUrl: String, name: String, username: String, clientCode: String, canRememberPassword: Boolean,
        @Suppress("UNUSED_PARAMETER") mask: Int) : this(accountId, linkedUserUri, userId, editUrl, name, username, clientCode, canRememberPassword)
}

/** Stores the link under the account in use (updated when its row is there already). */
class AccountMerger(private val repository: AccountLinkRepositoryImpl, private val account: LinkedAccount, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        val owner = repository.accountRepository.currentAccount() ?: throw IllegalStateException("No account in use")
        return repository.accountLinkDao.queryLinkTimestamp(AccountLinkEntity(0L, owner.id, owner.accountUri, account.editUrl, account.linkedUserUri,
            account.name, account.username, account.clientCode, account.canRememberPassword))
    }
}

/** The region repository as the linking reads it. */
val AccountLinkMerger.messageRepository: Tagged get() = regionRepository

suspend fun Tagged.loadRegion(): Region2 = currentRegion()

/** The linked user's entry, read with the linking's own client. */
suspend fun ProfileRepository.loadUser(url: String, client: ShadowSyncClient): UserDto? =
    if (url.isEmpty()) null else withContext(Dispatchers.IO) { (client.fetchObject(URL(url), Entry::class.java) as Entry).toUserModel() }

/** The linked user's settings entry (link "User Settings"). */
suspend fun ProfileRepository.loadEnrollment(settingsUrl: String?, client: ShadowSyncClient): UserSettings? =
    withContext(Dispatchers.IO) { ClientSettingsFetch(settingsUrl, client, this@loadEnrollment as LogFlow, null)(this) }

/** Whether the linked user may keep a password. */
val UserSettings.isEnrolled: Boolean get() = canRememberPassword

suspend fun ConfigRepository.loadClient(url: String?, client: ShadowSyncClient): ClientDto? =
    if (url.isNullOrEmpty()) null else withContext(Dispatchers.IO, EntryDetailsLoader(url, client, null, null) as suspend CoroutineScope.() -> ClientDto?)

suspend fun AuthRepository.loadCurrentAccount(): AccountEntity? = currentAccount()

/** The stored account of the account URI in the region. */
suspend fun AuthRepository.findAccount(accountUri: String, regionId: Long): AccountEntity? {
    val database = ((this as TagRepositoryStub).accountDao as UserDao2).database
    return androidx.room.CoroutinesRoom.execute(database, false, android.os.CancellationSignal(), java.util.concurrent.Callable {
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT id FROM accounts WHERE account_uri = ? AND region_id = ?", 2)
        query.bindString(1, accountUri)
        query.bindLong(2, regionId)
        val id = try { database.query(query).use { if (it.moveToFirst()) it.getLong(0) else null } } finally { query.release() }
        id?.let {
            val accounts = androidx.collection.LongSparseArray<AccountEntity?>()
            accounts.put(it, null)
            @Suppress("UNCHECKED_CAST")
            EntityBatchLoader(database).loadAccounts(accounts as androidx.collection.LongSparseArray<AccountEntity>)
            accounts.get(it)
        }
    })
}

val AccountEntity.accountId: Long get() = id

/** The link's linked user (the account the link opens). */
val AccountLinkDto.id: String get() = targetUserUri ?: ""

/** A user's name as a link names it. */
val UserDto.label: String get() = fullName ?: ""

fun Any.toAccountLinkModel(): AccountLinkDto = (this as Entry).toAccountLinkModel()

/** An error dialog with a title and a description. */
fun DialogHelper.showErrorDialog(title: String = "", description: Any) = when (description) {
    is Int -> showErrorDialog(title = title, messageRes = description)
    else -> showErrorDialog(title = title, message = description.toString())
}

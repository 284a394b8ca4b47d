package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.selsania.shadowsync.model.Entry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

typealias UserRepositoryImpl = LogFlow
typealias ClientConfig = ClientEntity

/** The user repository (DI key 7, "userRepository") over the users table. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LogFlow(
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val userDao: UserDao,
    @JvmField val appState: SessionPreferences,
    @JvmField val accountUserRepository: SettingsStore,
    @JvmField val accountRepository: AuthRepository,
    @JvmField val appController: ApiClient,
) : AppointmentDataSource(userDao), ProfileRepository, Database2 {

    val accountStore: AuthRepository get() = accountRepository

    /** The user entry at userUrl (the token reply's user_endpoint); null without a URL. */
    override suspend fun fetchUser(userUrl: String?): UserDto? =
        if (userUrl.isNullOrEmpty()) null else withContext(Dispatchers.IO) { shadowSyncClient.fetchObject(toUrl(userUrl), Entry::class.java).toUserModel() }

    /** Stores the user of the entry with its settings, contact info and default document type (WorklistLoader). */
    override suspend fun saveUser(user: UserDto, isMainUser: Boolean, client: ClientEntity): UserEntity =
        withContext(Dispatchers.IO) { WorklistLoader(this@LogFlow, user, isMainUser, client)() }

    /** Inserts the user, or replaces the row of its id; gives the row's id. */
    suspend fun saveUser(user: UserEntity): Long = userDao.replace(user)

    /** The session's user: the user of the account user the session preferences hold (account_user_id), again on every change. */
    override fun user(): Flow<UserEntity?> =
        appState.dataFlow.map { it[SessionPreferences.accountUserIdKey] ?: 0L }.distinctUntilChanged().flatMapLatest { accountUserId ->
            val query = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE id = (SELECT user_id FROM accounts_users WHERE id = ?)", 1)
            query.bindLong(1, accountUserId)
            CoroutinesRoom.createFlow(userDao.database, false, arrayOf("users", "accounts_users"), UserQueryCallable(userDao, query, 0))
        }.map { it as UserEntity? }

    suspend fun getCurrentUser(): UserEntity? = user().first()

    override fun getUserFlow(): Flow<User2?> = user().map { it?.toUser2() }

    /** The view models' other names for user() and getCurrentUser(). */
    fun observeUser(): Flow<UserEntity?> = user()
    override suspend fun getUser(): UserEntity? = getCurrentUser()
    suspend fun currentUserOrNull(): UserEntity? = getCurrentUser()

    /** The session user's "Azure Speech Token" link (SpeechTokenService's tokenUrl, DI key 65). */
    suspend fun azureSpeechTokenUrl(): String? = getCurrentUser()?.azureSpeechToken

    /** The stored user of a user URI under an account URI. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findUser(userUri: String?, accountUri: String?): UserEntity? =
        RepositoryScopes.runInContext(FindUserSuspendLambda(this, userUri, accountUri, null) as suspend (CoroutineScope) -> UserEntity?)
}

/** The suspend blocks WorklistLoader runs in a scope. */
object SuspendRunner {
    suspend fun <T> runBlock(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }
}

/** The user's settings entry (link "User Settings") as the user row takes it. */
typealias UserSettings = SettingsModel

/** Reads the user's settings entry (EntryFetcher2); null without a URL or when the fetch fails. */
class ClientSettingsFetch(
    private val url: String?,
    private val client: ShadowSyncClient2?,
    private val repository: LogFlow,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> UserSettings? {
    override suspend fun invoke(scope: CoroutineScope): UserSettings? = EntryFetcher2(url, client, repository).fetch()
}

/** The user's e-mail address and the link that tells whether it is verified. */
class UserContactInfo(val emailAddress: String, val emailVerificationUrl: String)

/** Reads the user's contact info entry (link "Contact Info": VerificationEmailFetcher); null without a URL or when the fetch fails. */
class ContactInfoFetch(
    private val url: String?,
    private val repository: LogFlow,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> UserContactInfo? {
    override suspend fun invoke(scope: CoroutineScope): UserContactInfo? = VerificationEmailFetcher(url, repository).fetch()
}

/** The URI of the user's default document type (the client's link "Users Default Document Types"); "" without one. */
class DefaultDocumentTypeFetch(
    private val repository: LogFlow,
    private val url: String?,
    private val userUri: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        if (url.isNullOrEmpty()) return ""
        val query = "user=" + java.net.URLEncoder.encode(userUri, "UTF-8")
        val entry = repository.shadowSyncClient.fetchObject(toUrl(url + (if (url.contains('?')) "&" else "?") + query), Entry::class.java)
        return entry.id?.toString() ?: ""
    }
}

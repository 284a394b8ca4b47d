package unnamed

import android.app.Application
import android.os.CancellationSignal
import com.selsania.shadowsync.model.Feed
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/*
 * The table repositories as DependencyProvider builds them (key: table), each over its DAO and
 * handed out as the interface its consumers type it as. Members come with their callers.
 */

/** Key 1: account_links. */
class AccountLinkMerger(
    @JvmField val accountLinkDao: AccountLinkDao,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val oAuthUtils: RequestFactory,
    @JvmField val regionRepository: Tagged,
    @JvmField val userRepository: ProfileRepository,
    @JvmField val clientRepository: ConfigRepository,
    @JvmField val accountRepository: AuthRepository,
) : AppointmentDataSource(accountLinkDao), AccountStore {
    /** The user's linked accounts (link "Linked Accounts"); none without a URL. */
    suspend fun fetchAccountLinks(url: String?): List<AccountLinkDto> =
        if (url.isNullOrEmpty()) emptyList() else withContext(Dispatchers.IO) {
            shadowSyncClient.fetchObject(toUrl(url), Feed::class.java).entries.orEmpty().map { it.toAccountLinkModel() }
        }

    /** Each link under the account, its stored row (same account and target user) updated, else inserted. */
    suspend fun saveAccountLinks(links: List<AccountLinkDto>, account: AccountEntity) {
        for (link in links) {
            accountLinkDao.queryLinkTimestamp(AccountLinkEntity(0L, account.id, account.accountUri, link.editUrl, link.targetUserUri, link.name, "", account.clientCode, account.canRememberPassword))
        }
    }
}

/** Key 10: accounts_users. */
class UserDataSource(@JvmField val accountUserDao: AbstractCallback, @JvmField val appState: SessionPreferences) :
    AppointmentDataSource(accountUserDao), SettingsStore {
    /** The session's account user (account_user_id), again on every change. */
    override fun accountUser(): Flow<AccountUserEntity?> = appState.sessionRows((accountUserDao as EntityBatchLoader).database, "accounts_users",
        "SELECT * FROM accounts_users WHERE id = ?") { AccountUserEntity(it.getLong(0), it.getLong(1), it.getLong(2), it.getLong(3)) }.map { it.firstOrNull() }

    /** The account user of the account and user. */
    suspend fun findAccountUser(accountId: Long, userId: Long): AccountUserEntity? {
        val database = (accountUserDao as EntityBatchLoader).database
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            val query = RoomSQLiteQuery.acquire("SELECT id, account_id, main_user_id, user_id FROM accounts_users WHERE account_id = ? AND user_id = ?", 2)
            query.bindLong(1, accountId)
            query.bindLong(2, userId)
            try {
                database.query(query).use { if (it.moveToFirst()) AccountUserEntity(it.getLong(0), it.getLong(1), it.getLong(2), it.getLong(3)) else null }
            } finally {
                query.release()
            }
        })
    }

    /** Inserts the account user; gives its id. */
    suspend fun insert(accountUser: AccountUserEntity): Long = accountUserDao.loadBatchWithIndex0Entities(accountUser) as Long

    /** Inserts each account user (the old database's migration, GroupAndSaveCoroutine). */
    override suspend fun insertAll(entities: List<*>) = entities.forEach { insert(it as AccountUserEntity) }
}

/** Key 12: accounts. The session's account is the account of the session's account user. */
class TagRepositoryStub(
    @JvmField val accountDao: FriendDao,
    @JvmField val appState: SessionPreferences,
    @JvmField val accountUserRepository: SettingsStore,
    @JvmField val regionRepository: Tagged,
) : AppointmentDataSource(accountDao), AuthRepository {
    override suspend fun currentAccount(): AccountEntity? {
        val accountUserId = appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
        val database = (accountDao as UserDao2).database
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            val query = RoomSQLiteQuery.acquire("SELECT account_id FROM accounts_users WHERE id = ?", 1)
            query.bindLong(1, accountUserId)
            val accountId = database.query(query).use { if (it.moveToFirst()) it.getLong(0) else null }
            query.release()
            accountId?.let {
                val accounts = LongSparseArray<AccountEntity?>()
                accounts.put(it, null)
                @Suppress("UNCHECKED_CAST")
                EntityBatchLoader(database).loadAccounts(accounts as LongSparseArray<AccountEntity>)
                accounts.get(it)
            }
        })
    }

    /** The session's account (SyncAccountCoroutine2, ShadowSyncUpload). */
    suspend fun getAccount(): AccountEntity? = currentAccount()

    /**
     * The account of a login: the stored account of the user's account URI in the region keeps its
     * id and settings and takes the new client, tokens and login time; else a new one with default
     * settings is inserted.
     */
    suspend fun saveAccount(user: UserEntity, client: ClientEntity, clientUri: String, username: String, regionId: Long, refreshToken: String, accessToken: String): AccountEntity {
        val database = (accountDao as UserDao2).database
        val stored = CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            val query = RoomSQLiteQuery.acquire("SELECT id FROM accounts WHERE account_uri = ? AND region_id = ?", 2)
            query.bindString(1, user.accountUri)
            query.bindLong(2, regionId)
            val accountId = try { database.query(query).use { if (it.moveToFirst()) it.getLong(0) else null } } finally { query.release() }
            accountId?.let {
                val accounts = LongSparseArray<AccountEntity?>()
                accounts.put(it, null)
                @Suppress("UNCHECKED_CAST")
                EntityBatchLoader(database).loadAccounts(accounts as LongSparseArray<AccountEntity>)
                accounts.get(it)
            }
        })
        val account = AccountEntity(stored?.id ?: 0L, user.id, user.id, client.id, regionId, user.canRememberPassword, client.clientCode, clientUri, Date(),
            stored?.password ?: "", refreshToken, accessToken, stored?.recordingScreenDefaultTab ?: RecordingScreenTab.RECORD, stored?.rememberLogin ?: false,
            stored?.rememberPassword ?: false, stored?.doNotRemember ?: false, stored?.silenceDetectionDuration ?: SilenceDetectionMode.NONE,
            stored?.silenceDetectionSensitivity ?: 0.01, stored?.soundDetectionSensitivity ?: 0.1, user.accountUri, username,
            stored?.customEncounterField ?: CustomEncounterField.NONE, stored?.lastNotificationDate)
        if (stored == null) account.id = accountDao.insert(account) else accountDao.update(account)
        return account
    }

    /** The account with new tokens (the token refresh), stored. */
    suspend fun saveTokens(account: AccountEntity, refreshToken: String, accessToken: String): AccountEntity {
        val updated = AccountEntity(account.id, account.mainUserId, account.userId, account.clientId, account.regionId, account.canRememberPassword, account.clientCode,
            account.clientUri, account.lastLogin, account.password, refreshToken, accessToken, account.recordingScreenDefaultTab, account.rememberLogin,
            account.rememberPassword, account.doNotRemember, account.silenceDetectionDuration, account.silenceDetectionSensitivity,
            account.soundDetectionSensitivity, account.accountUri, account.username, account.customEncounterField, account.lastNotificationDate)
        accountDao.update(updated)
        return updated
    }
}

/** Key 18: the feeds (no table). */
class WorkflowViewModel(@JvmField val shadowSyncClient: ShadowSyncClient2, @JvmField val appController: ApiClient) : ImageLoader {
    /** The feed at url; null without a URL. */
    suspend fun fetchFeed(url: String?): Feed? =
        if (url.isNullOrEmpty()) null else withContext(Dispatchers.IO) { shadowSyncClient.fetchObject(toUrl(url), Feed::class.java) }
}

/** Key 19: resources. */
class NotificationRepository(@JvmField val resourceDao: NotificationDao, @JvmField val shadowSyncClient: ShadowSyncClient2, @JvmField val appState: SessionPreferences) :
    AppointmentDataSource(resourceDao), TemplateProvider {
    /** The session account user's resources. */
    override fun resources(): Flow<List<ResourceEntity>> = appState.sessionRows(resourceDao.database, "resources",
        "SELECT id, account_user_id, code, is_enabled, name, resource_uri FROM resources WHERE account_user_id = ?") {
        ResourceEntity(it.getLong(0), it.getLong(1), it.getString(2), it.getInt(3) != 0, it.getString(4), it.getString(5))
    }

    /** Inserts the resources (the old database's migration, CursorRowsLoader). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertAll(entities: List<*>) = resourceDao.insertAll(entities as List<ResourceEntity>)
}

/** Key 21: author_groups. */
class GroupRepository(
    @JvmField val authorGroupDao: WorkflowDataSource,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val encounterListAppointmentRepository: EncounterSyncListener,
) : AppointmentDataSource(authorGroupDao), ClinicRepository {
    /** The session account user's author groups. */
    override fun authorGroupFilteredByUserFeatures(): Flow<List<AuthorGroupEntity>> = appState.sessionRows(authorGroupDao.database, "author_groups",
        "SELECT id, account_user_id, description, name, author_group_uri, is_enrolled, encounters_url, edit_url FROM author_groups WHERE account_user_id = ?") {
        AuthorGroupEntity(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3), it.getString(4), it.getInt(5) != 0, it.getString(6), it.getString(7))
    }
}

/** Key 29: document_types. */
class PatientRepository2(
    @JvmField val documentTypeDao: ScheduleRepository,
    @JvmField val application: Application,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val userRepository: ProfileRepository,
) : AppointmentDataSource(documentTypeDao), CoroutineCallbackMarker {
    /** The session account user's document types by name; with isRemote, first fetched again from the server and stored. */
    fun observeDocumentTypes(isRemote: Boolean): Flow<List<DocumentType2>> = kotlinx.coroutines.flow.flow {
        if (isRemote) fetchDocumentTypes()
        emitAll(appState.sessionRows(documentTypeDao.db, "document_types", "SELECT id, account_user_id, document_name, document_short_name, document_uri, is_favorite, is_default, emulation_prompt_type FROM document_types WHERE account_user_id = ? ORDER BY document_name") {
            DocumentType2(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3), it.getString(4), it.getInt(5) != 0, it.getInt(6) != 0, EmulationPromptType.values()[it.getInt(7)])
        })
    }
}

/** Key 31: locations. */
class AccountUserSource(
    @JvmField val locationDao: LocationDao,
    @JvmField val application: Application,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val userRepository: ProfileRepository,
) : AppointmentDataSource(locationDao), LocationRepository {
    /** The session account user's locations by name; with isRemote, first fetched again from the server and stored. */
    fun getLocations(isRemote: Boolean): Flow<List<Location2>> = kotlinx.coroutines.flow.flow {
        if (isRemote) fetchLocations()
        emitAll(appState.sessionRows(locationDao.db, "locations", "SELECT id, account_user_id, is_favorite, location_name, location_uri, is_default FROM locations WHERE account_user_id = ? ORDER BY location_name") {
            Location2(it.getLong(0), it.getLong(1), it.getInt(2) != 0, it.getString(3), it.getString(4), it.getInt(5) != 0)
        })
    }
}

/** Key 33: dictations. */
class ThemeHolder(@JvmField val dictationDao: ThemeStore, @JvmField val appState: SessionPreferences) : AppointmentDataSource(dictationDao), DictationRepository {
    /** Inserts the dictation, or updates the row of its id (an upsert: its uploads stay). */
    override suspend fun save(entity: Any) = dictationDao.upsert(entity as DictationEntity)
}

/** Key 35: location_resources. */
class SearchRepositoryImpl(@JvmField val locationResourceDao: SearchDao, @JvmField val shadowSyncClient: ShadowSyncClient2, @JvmField val appState: SessionPreferences) :
    AppointmentDataSource(locationResourceDao), AppointmentRepository3 {
    /** The session account user's location resources. */
    override fun locationResources(): Flow<List<LocationResourceEntity>> = appState.sessionRows(locationResourceDao.database, "location_resources",
        "SELECT id, account_user_id, code, description, encounters_url, location_resource_uri, name FROM location_resources WHERE account_user_id = ?") {
        LocationResourceEntity(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getString(6))
    }
}

/** Key 37: languages. */
class PollRepository(
    @JvmField val languageDao: PollDao,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val appController: ApiClient,
) : AppointmentDataSource(languageDao), ScopeMarker

/** Key 39: clinicians. */
class EventRepository(@JvmField val clinicianDao: EventDao, @JvmField val shadowSyncClient: ShadowSyncClient2, @JvmField val appState: SessionPreferences) :
    AppointmentDataSource(clinicianDao), SearchRepository

/** Key 41: folders. */
class TemplateSource(@JvmField val folderDao: DatabaseHolder2, @JvmField val shadowSyncClient: ShadowSyncClient2, @JvmField val appState: SessionPreferences) :
    AppointmentDataSource(folderDao), DictationDataStore

/** Key 46: message_threads. */
class BillingRepository(
    @JvmField val messageThreadDao: MessageDaoImpl,
    @JvmField val application: Application,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val messageRepository: MessageRepository2,
    @JvmField val notificationManager: Any,
    @JvmField val accountRepository: AuthRepository,
) : AppointmentDataSource(messageThreadDao), PatientRepository {
    /** The thread list's source (the session's account user). */
    @JvmField val source = ThreadSourceHolder(appState)

    /** The thread of an id; null while there is none. */
    fun observeThread(id: Long): Flow<MessageThread?> =
        messageThreadDao.database.rows(arrayOf("message_threads"), "SELECT * FROM message_threads WHERE id = ?", id) { it.toMessageThread() }.map { it.firstOrNull() }
}

/** Key 48: messages. */
class RecordRepository(
    @JvmField val messageDao: StickerDao,
    @JvmField val application: Application,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
) : AppointmentDataSource(messageDao), MessageRepository2

/** Key 51: transcriptions. */
class EncounterRepository(
    @JvmField val transcriptionDao: StoryDao,
    @JvmField val appController: ApiClient,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val documentTypeRepository: CoroutineCallbackMarker,
    @JvmField val locationRepository: LocationRepository,
    @JvmField val clinicianRepository: SearchRepository,
    @JvmField val tagRepository: TagRepository,
    @JvmField val folderRepository: Any,
    @JvmField val signatureRepository: UploadQueue,
    @JvmField val userRepository: ProfileRepository,
    @JvmField val clientRepository: ConfigRepository,
) : AppointmentDataSource(transcriptionDao), HistoryRepository {
    /** The patients' transcription histories as last fetched, by patient id (kept while the app runs). */
    private val histories = MutableStateFlow<Map<String, List<TranscriptionDto>>>(emptyMap())

    /** The patient's transcription history as last fetched; empty until one is. */
    override fun getEncounters(searchText: String): Flow<List<TranscriptionDto>> = histories.map { it[searchText].orEmpty() }

    /** The client's transcription search for the patient (empty on any failure). */
    override suspend fun fetchFeedEntries(searchText: String): List<TranscriptionDto> = FetchFeedEntriesCoroutine(this, searchText)

    /** Keeps the fetched transcriptions as the patient's history. */
    override suspend fun loadAdditionalFeedEntries(searchText: String, encounters: List<TranscriptionDto>) {
        histories.update { it + (searchText to encounters) }
    }

    /** The transcription with that id among the fetched histories; null until one holds it. */
    override fun getTranscription(id: Long): Flow<TranscriptionDto?> = histories.map { it.values.flatten().firstOrNull { transcription -> transcription.id.toLong() == id } }
}

/** Key 55: signatures. */
class BackupRepository(@JvmField val signatureDao: BackupDao, @JvmField val shadowSyncClient: ShadowSyncClient2) : AppointmentDataSource(signatureDao), UploadQueue

/** Key 45: support (no table). */
class BackupHelper(
    @JvmField val application: Application,
    @JvmField val appController: ApiClient,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val userRepository: ProfileRepository,
    @JvmField val dictationRepository: DictationRepository,
) : SupportService

/** Key 57: the interpreter calls (no table). */
class InterpreterRepository(@JvmField val application: Application) {
    /** Whether the network is up (the interpreter screens' status). */
    @JvmField val status: kotlinx.coroutines.flow.Flow<Boolean> = networkStatus(application)
}

/** Key 64: the session's repositories together. */
typealias SessionRepository = AppRepositoryContainer

/**
 * The rows of one table that belong to the session's account user (account_user_id, or the row's
 * own id for accounts_users), read again whenever the table or the session changes.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> SessionPreferences.sessionRows(database: androidx.room.RoomDatabase, table: String, sql: String, row: (android.database.Cursor) -> T): Flow<List<T>> =
    dataFlow.map { it[SessionPreferences.accountUserIdKey] ?: 0L }.distinctUntilChanged().flatMapLatest { accountUserId ->
        CoroutinesRoom.createFlow(database, false, arrayOf(table), Callable {
            val query = RoomSQLiteQuery.acquire(sql, 1)
            query.bindLong(1, accountUserId)
            try {
                database.query(query).use { cursor -> buildList { while (cursor.moveToNext()) add(row(cursor)) } }
            } finally {
                query.release()
            }
        })
    }

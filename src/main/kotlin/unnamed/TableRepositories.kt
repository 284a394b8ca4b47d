package unnamed

import android.app.Application
import android.os.CancellationSignal
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.first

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
) : AppointmentDataSource(accountLinkDao), AccountStore

/** Key 10: accounts_users. */
class UserDataSource(@JvmField val accountUserDao: AbstractCallback, @JvmField val appState: SessionPreferences) :
    AppointmentDataSource(accountUserDao), SettingsStore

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
}

/** Key 18: the feeds (no table). */
class WorkflowViewModel(@JvmField val shadowSyncClient: ShadowSyncClient2, @JvmField val appController: ApiClient) : ImageLoader

/** Key 19: resources. */
class NotificationRepository(@JvmField val resourceDao: NotificationDao, @JvmField val shadowSyncClient: ShadowSyncClient2, @JvmField val appState: SessionPreferences) :
    AppointmentDataSource(resourceDao), TemplateProvider

/** Key 21: author_groups. */
class GroupRepository(
    @JvmField val authorGroupDao: WorkflowDataSource,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val encounterListAppointmentRepository: EncounterSyncListener,
) : AppointmentDataSource(authorGroupDao), ClinicRepository

/** Key 29: document_types. */
class PatientRepository2(
    @JvmField val documentTypeDao: ScheduleRepository,
    @JvmField val application: Application,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val userRepository: ProfileRepository,
) : AppointmentDataSource(documentTypeDao), CoroutineCallbackMarker

/** Key 31: locations. */
class AccountUserSource(
    @JvmField val locationDao: LocationDao,
    @JvmField val application: Application,
    @JvmField val shadowSyncClient: ShadowSyncClient2,
    @JvmField val appState: SessionPreferences,
    @JvmField val userRepository: ProfileRepository,
) : AppointmentDataSource(locationDao), LocationRepository

/** Key 33: dictations. */
class ThemeHolder(@JvmField val dictationDao: ThemeStore, @JvmField val appState: SessionPreferences) : AppointmentDataSource(dictationDao), DictationRepository {
    /** Inserts the dictation, or updates the row of its id (an upsert: its uploads stay). */
    override suspend fun save(entity: Any) = dictationDao.upsert(entity as DictationEntity)
}

/** Key 35: location_resources. */
class SearchRepositoryImpl(@JvmField val locationResourceDao: SearchDao, @JvmField val shadowSyncClient: ShadowSyncClient2, @JvmField val appState: SessionPreferences) :
    AppointmentDataSource(locationResourceDao), AppointmentRepository3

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
) : AppointmentDataSource(messageThreadDao), PatientRepository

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
) : AppointmentDataSource(transcriptionDao), HistoryRepository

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

/*
 * Builds the app's objects one at a time. Each instance is tied to one integer key, and get
 * constructs the object that key stands for. Most branches fetch their collaborators from the
 * shared AppComponent container's providers, cast each result to the type the constructor expects,
 * and return the new object. Dependencies are therefore resolved when get runs, not when this
 * provider is created. The data-access objects come from the Database returned by the container's
 * database provider, and key 3 is the branch that builds a Room Database on SQLCipher.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.Room
import androidx.room.RoomDatabase
import com.selsania.android.data.local.Database
import net.sqlcipher.database.SupportFactory
import javax.inject.Provider as Provider2
import unnamed.AppModule as AppProvides

/**
 * container supplies every collaborator through its provider fields and the application context.
 * key selects the branch in get, and because it is a val, one instance always produces the same
 * kind of object.
 */
class DependencyProvider(@JvmField val container: AppComponent, @JvmField val key: Int) : Provider2<Any> {
  /**
   * The result is typed Any, so callers cast it themselves. Each cast inside a branch throws
   * ClassCastException if a container provider returns an object of another type, and any
   * exception from a provider or constructor passes straight to the caller.
   */
  override fun get(): Any {
    // Keys 0 through 66 are the only accepted values. Any other key, negative ones included,
    // reaches the else branch and throws an AssertionError whose message is the key.
    when (key) {
      // This branch needs nothing from the container, so each call to get with key 0 constructs a
      // fresh ShadowSyncClient.
      0 -> return ShadowSyncClient()
      // Kotlin evaluates arguments left to right, so the accountLinkDao provider is asked first
      // and the authRepository provider last. If an earlier provider throws, the later ones are
      // never called.
      1 -> return AccountLinkMerger(container.accountLinkDao.get() as AccountLinkDao, container.shadowSyncClient.get() as ShadowSyncClient2, container.audioRecorder.get() as RequestFactory, container.tagged.get() as Tagged, container.profileRepository.get() as ProfileRepository, container.configRepository.get() as ConfigRepository, container.authRepository.get() as AuthRepository)
      2 -> {
        // Every DAO branch of this shape asks the container for the Database first and then calls
        // one of its getters. Whatever the database provider does to produce the Database
        // therefore runs before the DAO can be returned.
        val dao = (container.database.get() as Database).getChatDao()
        // The DAO is passed to ht5.J before it is returned. The same step follows each direct
        // get...Dao call in this method, and it also appears in keys 62 and 66.
        ht5.J(dao)
        return dao
      }
      3 -> {
        // Builds the encrypted database and wires up its generated implementation
        val context: Context = AppProvides.provideApplication(container.appContext)
        // The passphrase is the UTF-8 bytes of the literal shown, so reopening an existing
        // database file needs exactly the same bytes.
        val passphrase = "DATABASE_PASSPHRASE".toByteArray(Charsets.UTF_8)
        // SupportFactory turns the passphrase into an open-helper factory, so Room reads and
        // writes the file through SQLCipher rather than the platform SQLite helper.
        val factory = SupportFactory(passphrase)
        // The literal "activity" is the service name for ActivityManager. The lookup can return
        // null or another type, and the next line turns both cases into null.
        val systemService = context.getSystemService("activity")
        // A type check is used instead of a cast, so a missing service does not throw, and a null
        // manager is handled like a low-RAM device. Example: with the service present and
        // isLowRamDevice false the mode is WRITE_AHEAD_LOGGING; with isLowRamDevice true, or no
        // manager, it is TRUNCATE.
        val manager: ActivityManager? = if (systemService is ActivityManager) systemService else null
        // write-ahead logging is only used when the device is not low on RAM
        val journalMode = if (manager == null || manager.isLowRamDevice) RoomDatabase.JournalMode.TRUNCATE else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
        // Room loads the generated Database_Impl and checks its auto migration specs and type
        // converters; the same executor serves queries and transactions.
        return Room.databaseBuilder(context, Database::class.java, "room_db.db")
            .addCallback(Database.callback)
            .openHelperFactory(factory)
            .setJournalMode(journalMode)
            .setQueryExecutor(ArchTaskExecutor.getIOThreadExecutor())
            .build()
      }
      // Built from the Application alone; no other container provider is consulted.
      4 -> return RequestFactory(AppProvides.provideApplication(container.appContext))
      // The regionDao provider's result is cast to ChatMessageDao, so that provider must yield a
      // ChatMessageDao or this branch throws.
      5 -> return MessageRepository(container.regionDao.get() as ChatMessageDao)
      6 -> {
        val dao = (container.database.get() as Database).getChatMessageDao()
        ht5.J(dao)
        return dao
      }
      // The shadowSyncClient provider is called here and again by most repository branches below,
      // once per branch invocation.
      7 -> return LogFlow(container.shadowSyncClient.get() as ShadowSyncClient2,
          container.userDao.get() as UserDao, container.sessionPreferences.get() as
          SessionPreferences, container.settingsStore.get() as SettingsStore,
          container.authRepository.get() as AuthRepository, container.apiClient.get() as
          ApiClient)
      8 -> {
        val dao = (container.database.get() as Database).getUserDao()
        ht5.J(dao)
        return dao
      }
      // SessionPreferences depends only on the Application. Many other branches read it back
      // through container.sessionPreferences.
      9 -> return SessionPreferences(AppProvides.provideApplication(container.appContext))
      10 -> return UserDataSource(container.abstractCallback.get() as AbstractCallback,
          container.sessionPreferences.get() as SessionPreferences)
      11 -> {
        val dao = (container.database.get() as Database).getProfileDao()
        ht5.J(dao)
        return dao
      }
      // The parameterTuner provider's result is cast to FriendDao before it is handed to
      // TagRepositoryStub.
      12 -> return TagRepositoryStub(container.parameterTuner.get() as FriendDao,
          container.sessionPreferences.get() as SessionPreferences, container.settingsStore.get() as SettingsStore, container.tagged.get() as Tagged)
      13 -> {
        val dao = (container.database.get() as Database).getFriendDao()
        ht5.J(dao)
        return dao
      }
      // ApiClient takes no arguments, so this branch never touches the container.
      14 -> return ApiClient()
      15 -> return SyncRepository(container.shadowSyncClient.get() as ShadowSyncClient2,
          container.clientDatabase.get() as ClientDao, container.sessionPreferences.get()
          as SessionPreferences)
      16 -> {
        val dao = (container.database.get() as Database).getClientDao()
        ht5.J(dao)
        return dao
      }
      // This is the widest branch: twenty-four arguments, including the Database itself, are
      // resolved in the listed order before the AppUpdater constructor runs. Each of those
      // providers is therefore called whenever this key is built.
      17 -> return AppUpdater(AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2,
          container.apiClient.get() as ApiClient, container.audioRecorder.get() as RequestFactory,
          container.sessionPreferences.get() as SessionPreferences,
          container.database.get() as Database,
          container.settingsStore.get() as SettingsStore,
          container.authRepository.get() as AuthRepository,
          container.profileRepository.get() as ProfileRepository,
          container.configRepository.get() as ConfigRepository,
          container.imageLoader.get() as ImageLoader, container.tagged.get() as Tagged,
          container.templateProvider.get() as TemplateProvider,
          container.clinicRepository.get() as ClinicRepository,
          container.appointmentRepository3.get() as AppointmentRepository3,
          container.linkPreviewCache.get() as ScopeMarker,
          container.accountStore.get() as AccountStore,
          container.readReceiptDao.get() as CoroutineCallbackMarker,
          container.locationRepository.get() as LocationRepository,
          container.searchRepository.get() as SearchRepository,
          container.attachmentDao.get() as DictationDataStore,
          container.templateRepository2.get() as TemplateRepository2,
          container.appointmentRepository.get() as AppointmentRepository,
          container.templateRepository.get() as TemplateRepository)
      18 -> return WorkflowViewModel(container.shadowSyncClient.get() as ShadowSyncClient2, container.apiClient.get() as ApiClient)
      19 -> return NotificationRepository(container.notificationDao.get() as NotificationDao,
          container.shadowSyncClient.get() as ShadowSyncClient2,
          container.sessionPreferences.get() as SessionPreferences)
      20 -> {
        val dao = (container.database.get() as Database).getNotificationDao()
        ht5.J(dao)
        return dao
      }
      21 -> return GroupRepository(container.workflowDataSource.get() as WorkflowDataSource,
          container.shadowSyncClient.get() as ShadowSyncClient2,
          container.sessionPreferences.get() as SessionPreferences,
          container.encounterSyncListener.get() as EncounterSyncListener)
      22 -> {
        val dao = (container.database.get() as Database).getGroupDao()
        ht5.J(dao)
        return dao
      }
      23 -> return EncounterAppointmentSync(container.appointmentRepository2.get() as
          AppointmentRepository2, container.apiClient.get() as ApiClient,
          container.shadowSyncClient.get() as ShadowSyncClient2,
          container.sessionPreferences.get() as SessionPreferences,
          container.appointmentRepository.get() as AppointmentRepository,
          container.dictationRepository.get() as DictationRepository,
          container.configRepository.get() as ConfigRepository,
          container.profileRepository.get() as ProfileRepository)
      24 -> {
        val dao = (container.database.get() as Database).getMediaDao()
        ht5.J(dao)
        return dao
      }
      // The Application is the second argument here; every other collaborator comes from a
      // container provider.
      25 -> return AppointmentRepositoryImpl(container.dictationDao.get() as DictationDao,
          AppProvides.provideApplication(container.appContext), container.apiClient.get() as
          ApiClient, container.shadowSyncClient.get() as ShadowSyncClient2,
          container.sessionPreferences.get() as SessionPreferences,
          container.profileRepository.get() as ProfileRepository,
          container.configRepository.get() as ConfigRepository,
          container.templateProvider.get() as TemplateProvider,
          container.templateRepository2.get() as TemplateRepository2,
          container.readReceiptDao.get() as CoroutineCallbackMarker,
          container.locationRepository.get() as LocationRepository,
          container.dictationRepository.get() as DictationRepository)
      26 -> {
        val dao = (container.database.get() as Database).getDictationDao()
        ht5.J(dao)
        return dao
      }
      27 -> return ShadowSyncRepository(container.recordsClient.get() as RecordsClient,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.apiClient.get() as
          ApiClient, container.sessionPreferences.get() as SessionPreferences,
          container.profileRepository.get() as ProfileRepository,
          container.configRepository.get() as ConfigRepository)
      28 -> {
        val dao = (container.database.get() as Database).getContactDao()
        ht5.J(dao)
        return dao
      }
      29 -> return PatientRepository2(container.scheduleRepository.get() as ScheduleRepository,
          AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get() as SessionPreferences, container.profileRepository.get() as ProfileRepository)
      // This and the later branches that pass the whole Database to an AppProvides function leave
      // choosing the DAO to that function, and they skip the ht5.J step.
      30 -> return AppProvides.provideScheduleRepository(container.database.get() as Database)
      31 -> return AccountUserSource(container.uploadDatabase.get() as LocationDao,
          AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2,
          container.sessionPreferences.get() as SessionPreferences,
          container.profileRepository.get() as ProfileRepository)
      32 -> return AppProvides.provideUploadDatabase(container.database.get() as Database)
      33 -> return ThemeHolder(container.themeStore.get() as ThemeStore, container.sessionPreferences.get()
          as SessionPreferences)
      34 -> return AppProvides.provideThemeStore(container.database.get() as Database)
      35 -> return SearchRepositoryImpl(container.searchDao.get() as SearchDao,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get()
          as SessionPreferences)
      36 -> return AppProvides.provideSearchDao(container.database.get() as Database)
      37 -> return PollRepository(container.pollDao.get() as PollDao,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get()
          as SessionPreferences, container.apiClient.get() as ApiClient)
      38 -> return AppProvides.provideDaoHolder(container.database.get() as Database)
      39 -> return EventRepository(container.eventDao.get() as EventDao,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get()
          as SessionPreferences)
      40 -> return AppProvides.provideEventDao(container.database.get() as Database)
      41 -> return TemplateSource(container.databaseHolder2.get() as DatabaseHolder2,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get()
          as SessionPreferences)
      42 -> return AppProvides.provideRepositoryImpl(container.database.get() as Database)
      43 -> return HeaderConfigManager(container.draftDao.get() as DraftDao,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get()
          as SessionPreferences, container.apiClient.get() as ApiClient)
      44 -> return AppProvides.provideSyncRepository(container.database.get() as Database)
      45 -> return BackupHelper(AppProvides.provideApplication(container.appContext),
          container.apiClient.get() as ApiClient, container.shadowSyncClient.get() as
          ShadowSyncClient2, container.profileRepository.get() as ProfileRepository,
          container.dictationRepository.get() as DictationRepository)
      // messageCache.get() is passed without a cast, so its declared type must already match the
      // constructor parameter. Key 60 casts the same provider's result to
      // NotificationManagerCompat.
      46 -> return BillingRepository(container.billingDao.get() as MessageDaoImpl,
          AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2,
          container.sessionPreferences.get() as SessionPreferences, container.messageRepository.get() as MessageRepository2,
          container.messageCache.get(),
          container.authRepository.get() as AuthRepository)
      47 -> return AppProvides.provideMessageDaoImpl(container.database.get() as Database)
      48 -> return RecordRepository(container.stickerDao.get() as StickerDao,
          AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get() as SessionPreferences)
      49 -> return AppProvides.provideStickerDao(container.database.get() as Database)
      // The notification helper is built from the Application through AppProvides, with no
      // container providers involved.
      50 -> return AppProvides.provideNotificationHelper(AppProvides.provideApplication(container.appContext))
      // attachmentDao.get() is passed uncast here, while key 17 casts the same provider's result
      // to DictationDataStore.
      51 -> return EncounterRepository(container.transcriptionDao.get() as StoryDao,
          container.apiClient.get() as ApiClient, container.shadowSyncClient.get() as
          ShadowSyncClient2, container.sessionPreferences.get() as SessionPreferences, container.readReceiptDao.get() as CoroutineCallbackMarker, container.locationRepository.get() as LocationRepository, container.searchRepository.get() as SearchRepository, container.tagRepository.get() as TagRepository, container.attachmentDao.get(), container.uploadQueue.get() as UploadQueue, container.profileRepository.get() as ProfileRepository, container.configRepository.get() as ConfigRepository)
      52 -> return AppProvides.provideTranscriptionDao(container.database.get() as Database)
      53 -> return TagRepositoryImpl(container.downloadDao.get() as ItemRepository,
          AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2)
      54 -> return AppProvides.provideItemRepository(container.database.get() as Database)
      55 -> return BackupRepository(container.backupDao.get() as BackupDao,
          container.shadowSyncClient.get() as ShadowSyncClient2)
      56 -> return AppProvides.provideBackupDao(container.database.get() as Database)
      57 -> return InterpreterRepository(AppProvides.provideApplication(container.appContext))
      58 -> return UploadViewModel(container.dataRepository.get() as DataRepository,
          AppProvides.provideApplication(container.appContext),
          container.apiClient.get() as ApiClient, container.shadowSyncClient.get() as
          ShadowSyncClient2, container.dictationRepository.get() as DictationRepository,
          container.appointmentRepository.get() as AppointmentRepository)
      59 -> return AppProvides.provideDataRepository(container.database.get() as Database)
      // The exception handler captures the container rather than an ApiClient. It fetches one from
      // container.apiClient each time a coroutine failure reaches it, then passes the throwable
      // and false to handleError. uploadRepository is assigned by also only after the constructor
      // returns, so RecordingManager's constructor and init blocks cannot rely on it.
      60 -> return RecordingManager(AppProvides.provideApplication(container.appContext),
          container.mainScope.get() as kotlinx.coroutines.CoroutineScope, container.ioScope.get() as kotlinx.coroutines.CoroutineScope,
          kotlinx.coroutines.CoroutineExceptionHandler { _, e -> (container.apiClient.get() as ApiClient).handleError(e, false) }, container.messageCache.get() as androidx.core.app.NotificationManagerCompat,
          container.scoAudioManager.get() as ScoAudioManager)
          .also { it.uploadRepository = container.syncActions.get() as SyncActions }
      // A dispatcher from AppProvides.provideDispatcher is wrapped into a scope. No container
      // lookup happens in this branch.
      61 -> return AppProvides.provideDispatcherScope(AppProvides.provideDispatcher())
      62 -> {
        // The dispatcher is read from AppProvides.scopeProvider, passed through ht5.J, and only
        // then given to provideSchedulerScope.
        val dispatcher = AppProvides.scopeProvider
        ht5.J(dispatcher)
        return AppProvides.provideSchedulerScope(dispatcher)
      }
      // The audio-focus argument comes from the static AppComponent.manageAudioFocus called with
      // this container. The scope is the container's ioScope, the same provider key 60 passes as
      // its second scope.
      63 -> return ScoAudioManager(AppProvides.provideApplication(container.appContext),
          container.ioScope.get() as kotlinx.coroutines.CoroutineScope,
          AppComponent.manageAudioFocus(container))
      // Fourteen arguments are resolved in order: the Application first, then thirteen container
      // providers ending with syncActions.
      64 -> return SessionRepository(AppProvides.provideApplication(container.appContext),
          container.apiClient.get() as ApiClient, container.tagged.get() as Tagged,
          container.configRepository.get() as ConfigRepository,
          container.profileRepository.get() as ProfileRepository,
          container.authRepository.get() as AuthRepository,
          container.settingsStore.get() as SettingsStore,
          container.readReceiptDao.get() as CoroutineCallbackMarker,
          container.locationRepository.get() as LocationRepository,
          container.appointmentRepository.get() as AppointmentRepository,
          container.templateProvider.get() as TemplateProvider,
          container.encounterSyncListener.get() as EncounterSyncListener,
          container.dictationRepository.get() as DictationRepository,
          container.syncActions.get() as SyncActions)
      // The profileRepository provider's result is cast to LogFlow and captured by the lambda.
      // azureSpeechTokenUrl is then called each time SpeechTokenService invokes the lambda, not
      // once while this branch runs.
      65 -> return (container.profileRepository.get() as LogFlow).let { profileRepository ->
          SpeechTokenService(container.shadowSyncClient.get() as ShadowSyncClient2) { profileRepository.azureSpeechTokenUrl() } }
      66 -> {
        // This has the same shape as key 62: the value read from AppProvides.contextProvider goes
        // through ht5.J and then becomes the argument to provideScope.
        val context = AppProvides.contextProvider
        ht5.J(context)
        return AppProvides.provideScope(context)
      }
      else -> throw AssertionError(key)
    }
  }
}

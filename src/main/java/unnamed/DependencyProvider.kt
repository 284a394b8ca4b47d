package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import com.selsania.android.data.local.Database
import java.util.ArrayList
import java.util.BitSet
import java.util.LinkedHashSet
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.Executor
import net.sqlcipher.database.SupportFactory
import javax.inject.Provider as Provider2

/**
 * Single provider that builds the dependency chosen by key. This method keeps no cache, so each
 * constructor case returns a new object on every call. Any key outside 0..66 throws
 * AssertionError.
 */
class DependencyProvider(@JvmField val container: AppComponent, @JvmField val key: Int) : Provider2<Any> {
  override fun get(): Any {
    when (key) {
      0 -> return ShadowSyncClient()
      1 -> return AccountLinkMerger(container.accountLinkDao.get() as AccountLinkDao, container.shadowSyncClient.get() as ShadowSyncClient2, container.audioRecorder.get() as RequestFactory, container.tagged.get() as Tagged, container.profileRepository.get() as ProfileRepository, container.configRepository.get() as ConfigRepository, container.authRepository.get() as AuthRepository)
      2 -> {
        val dao = (container.database.get() as Database).accountLinkDao()
        ht5.J(dao)
        return dao
      }
      3 -> {
        // Builds the encrypted database and wires up its generated implementation
        val context: Context = AppProvides.provideApplication(container.appContext)
        if (ir4.C1("room_db.db")) {
          throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        val callbacks = ArrayList<Any?>()
        val typeConverters = ArrayList<Any?>()
        val autoMigrationSpecs = ArrayList<Any?>()
        val migrationContainer = im3(2)
        val migrationsNotRequiredFrom = LinkedHashSet<Any?>()
        callbacks.add(Database.callback)
        val passphrase = "DATABASE_PASSPHRASE".toByteArray(l90.a)
        val factory = SupportFactory(passphrase)
        // The same executor is passed below as both the query and the transaction executor.
        val executor: xr = yr.t0
        val systemService = context.getSystemService("activity")
        // getSystemService may return null or an unexpected type. Both cases fall through to the
        // low-RAM journal mode.
        val manager: ActivityManager? = if (systemService is ActivityManager) systemService else null
        // write-ahead logging (3) is only used when the device is not low on RAM
        val journalMode = if (manager == null || manager.isLowRamDevice) 2 else 3
        val configuration = zu0(context, "room_db.db", factory, migrationContainer, callbacks, journalMode, executor, executor, true, migrationsNotRequiredFrom, typeConverters, autoMigrationSpecs)
        // Derives the name of the generated implementation class. For a class Outer.Inner in
        // package p, the canonical name p.Outer.Inner becomes Outer.Inner, then Outer_Inner_Impl,
        // which is loaded as p.Outer_Inner_Impl. For a top-level Database this gives Database_Impl
        // in the same package.
        val fullPackage = Database::class.java.getPackage()!!.name
        var canonicalName = Database::class.java.canonicalName!!
        // In the default package the name has no "p." prefix, so stripping length + 1 characters
        // would cut into the class name itself.
        if (fullPackage.length != 0) {
          canonicalName = canonicalName.substring(fullPackage.length + 1)
        }
        val implName = canonicalName.replace('.', '_') + "_Impl"
        val instance: Any = try {
          // The class is loaded through Database's own class loader so it resolves from the same
          // place as Database.
          val implClass = Class.forName(if (fullPackage.length == 0) implName else "$fullPackage.$implName", true,
              Database::class.java.classLoader)
          // newInstance needs an accessible no-argument constructor. Access and instantiation
          // failures are rethrown below as RuntimeException.
          implClass.newInstance()
        } catch (e: ClassNotFoundException) {
          throw RuntimeException("Cannot find implementation for " + Database::class.java.canonicalName + ". " + implName + " does not exist")
        } catch (e: IllegalAccessException) {
          throw RuntimeException("Cannot access the constructor " + Database::class.java.toString() + ".canonicalName")
        } catch (e: InstantiationException) {
          throw RuntimeException("Failed to create an instance of " + Database::class.java.toString() + ".canonicalName")
        }
        // The generated class must extend i14, otherwise this cast throws ClassCastException.
        val roomDatabase = instance as i14
        // This must run before the spec and converter checks, which read from roomDatabase.
        roomDatabase.d = roomDatabase.e(configuration)

        // every required auto migration spec must be matched by a provided one
        val usedSpecs = BitSet()
        val specMap = roomDatabase.h as MutableMap<Any?, Any?>
        val specs = configuration.p as List<*>
        // The search runs from the last provided spec down to the first. When two provided specs
        // match one required class, the one added later wins.
        for (spec in roomDatabase.h()) {
          val specClass = spec as Class<*>
          var foundIndex = -1
          for (index in specs.size - 1 downTo 0) {
            if (specClass.isAssignableFrom(specs[index]!!.javaClass)) {
              // The matched index is marked so the check after this loop can detect provided specs
              // nobody required.
              usedSpecs.set(index)
              foundIndex = index
              break
            }
          }
          if (foundIndex < 0) {
            throw IllegalArgumentException("A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration.")
          }
          // A required class always maps to the instance at the matched index. If several required
          // classes match one instance, they share it.
          specMap.put(specClass, specs[foundIndex])
        }
        // Every provided spec must have been claimed by some required class. An unclaimed one is
        // rejected rather than silently ignored. If the provided list is empty, this loop does
        // nothing.
        for (index in specs.size - 1 downTo 0) {
          if (!usedSpecs.get(index)) {
            throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
          }
        }

        // auto migrations are registered unless a migration for the same versions already exists
        for (item in roomDatabase.f(specMap) as List<*>) {
          val migration = item as jz2
          val startVersion = migration.a
          val migrationsByStart = configuration.d.a as MutableMap<Any?, Any?>
          val endVersion = migration.b
          // Migrations are stored as start version -> (end version -> migration). A migration
          // already registered for the same start and end pair is kept, and the auto migration for
          // that pair is dropped.
          val alreadyRegistered = if (migrationsByStart.containsKey(startVersion)) {
            // A start key present with a null value is treated as having no targets.
            val targets = (migrationsByStart.get(startVersion) as Map<Any?, Any?>?) ?: zd1.p
            targets.containsKey(endVersion)
          } else {
            false
          }
          if (!alreadyRegistered) {
            var targets = migrationsByStart.get(startVersion)
            if (targets == null) {
              // A TreeMap keeps the target versions of one start version sorted by end version.
              targets = TreeMap<Any?, Any?>()
              migrationsByStart.put(startVersion, targets)
            }
            val targetMap = targets as TreeMap<Any?, Any?>
            if (targetMap.containsKey(endVersion)) {
              Objects.toString(targetMap.get(endVersion))
              migration.toString()
            }
            targetMap.put(endVersion, migration)
          }
        }

        i14.o(h24::class.java, roomDatabase.g()) as h24?
        val autoClosingHelper = i14.o(sw::class.java, roomDatabase.g()) as sw?
        val invalidationTracker = roomDatabase.e
        if (autoClosingHelper != null) {
          throw NullPointerException("autoCloser")
        }
        // Write-ahead logging is enabled only when journal mode 3 was chosen above. Devices
        // without a usable ActivityManager get mode 2, so logging stays off for them as well.
        val writeAheadLogging = configuration.g == 3
        roomDatabase.g().setWriteAheadLoggingEnabled(writeAheadLogging)
        roomDatabase.g = configuration.e
        roomDatabase.b = configuration.h
        val transactionExecutor: Executor = configuration.i
        roomDatabase.c = gl(transactionExecutor, 1)
        roomDatabase.f = configuration.f
        val invalidationServiceIntent: Intent? = configuration.j
        // The invalidation service is set up only when an intent is configured. It then requires a
        // database name and the tracker's query executor, and throws if either is null.
        if (invalidationServiceIntent != null) {
          val databaseName: String = configuration.b ?: throw IllegalArgumentException("Required value was null.")
          val appContext: Context = configuration.a
          val queryExecutor: Executor? = invalidationTracker.a.b
          if (queryExecutor == null) {
            vj3.b0("internalQueryExecutor")
            throw NullPointerException()
          }
          q23(appContext, databaseName, invalidationServiceIntent, invalidationTracker, queryExecutor)
        }

        // every required type converter must be matched by a provided one
        val usedConverters = BitSet()
        val converterMap = roomDatabase.l as MutableMap<Any?, Any?>
        val converters = configuration.o as List<*>
        // Converters are required per DAO class. One converter class needed by several DAOs
        // resolves to the same provided instance, and its index is marked only once.
        for (entry in roomDatabase.i().entries) {
          val daoClass = entry.key as Class<*>
          for (converter in entry.value as List<*>) {
            val converterClass = converter as Class<*>
            var foundIndex = -1
            // As with specs, the search runs backwards, so the later-added matching converter is
            // chosen.
            for (index in converters.size - 1 downTo 0) {
              if (converterClass.isAssignableFrom(converters[index]!!.javaClass)) {
                usedConverters.set(index)
                foundIndex = index
                break
              }
            }
            if (foundIndex < 0) {
              // The message names the DAO whose converter is missing, so the failing DAO can be
              // traced from the exception.
              throw IllegalArgumentException("A required type converter (" + converterClass + ") for " + daoClass.canonicalName + " is missing in the database configuration.")
            }
            converterMap.put(converterClass, converters[foundIndex])
          }
        }
        // Any provided converter that no DAO required is rejected here, after all DAOs have been
        // matched.
        for (index in converters.size - 1 downTo 0) {
          if (!usedConverters.get(index)) {
            throw IllegalArgumentException("Unexpected type converter " + converters[index] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
          }
        }
        // The instance was created from the class derived from Database's name, so it is returned
        // as Database. The DAO cases below obtain their DAOs through container.database rather
        // than building a second instance.
        return roomDatabase as Database
      }
      4 -> return RequestFactory(AppProvides.provideApplication(container.appContext))
      5 -> return MessageRepository(container.regionDao.get() as RegionDao)
      6 -> {
        val dao = (container.database.get() as Database).regionDao()
        ht5.J(dao)
        return dao
      }
      7 -> return LogFlow(container.shadowSyncClient.get() as ShadowSyncClient2,
          container.userDao.get() as UserDao, container.sessionPreferences.get() as
          SessionPreferences, container.settingsStore.get() as SettingsStore,
          container.authRepository.get() as AuthRepository, container.apiClient.get() as
          ApiClient)
      8 -> {
        val dao = (container.database.get() as Database).userDao()
        ht5.J(dao)
        return dao
      }
      9 -> return SessionPreferences(AppProvides.provideApplication(container.appContext))
      10 -> return UserDataSource(container.abstractCallback.get() as AbstractCallback,
          container.sessionPreferences.get() as SessionPreferences)
      11 -> {
        val dao = (container.database.get() as Database).abstractCallback()
        ht5.J(dao)
        return dao
      }
      12 -> return TagRepositoryStub(container.parameterTuner.get() as ParameterTuner,
          container.sessionPreferences.get() as SessionPreferences, container.settingsStore.get() as SettingsStore, container.tagged.get() as Tagged)
      13 -> {
        val dao = (container.database.get() as Database).parameterTuner()
        ht5.J(dao)
        return dao
      }
      14 -> return ApiClient()
      15 -> return SyncRepository(container.shadowSyncClient.get() as ShadowSyncClient2,
          container.clientDatabase.get() as ClientDatabase, container.sessionPreferences.get()
          as SessionPreferences)
      16 -> {
        val dao = (container.database.get() as Database).clientDatabase()
        ht5.J(dao)
        return dao
      }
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
          container.attachmentDao.get() as AttachmentDao,
          container.templateRepository2.get() as TemplateRepository2,
          container.appointmentRepository.get() as AppointmentRepository,
          container.templateRepository.get() as TemplateRepository)
      18 -> return WorkflowViewModel(container.shadowSyncClient.get() as ShadowSyncClient2, container.apiClient.get() as ApiClient)
      19 -> return NotificationRepository(container.notificationDao.get() as NotificationDao,
          container.shadowSyncClient.get() as ShadowSyncClient2,
          container.sessionPreferences.get() as SessionPreferences)
      20 -> {
        val dao = (container.database.get() as Database).notificationDao()
        ht5.J(dao)
        return dao
      }
      21 -> return GroupRepository(container.workflowDataSource.get() as WorkflowDataSource,
          container.shadowSyncClient.get() as ShadowSyncClient2,
          container.sessionPreferences.get() as SessionPreferences,
          container.encounterSyncListener.get() as EncounterSyncListener)
      22 -> {
        val dao = (container.database.get() as Database).workflowDataSource()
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
        val dao = (container.database.get() as Database).appointmentRepository2()
        ht5.J(dao)
        return dao
      }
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
        val dao = (container.database.get() as Database).dictationDao()
        ht5.J(dao)
        return dao
      }
      27 -> return ShadowSyncRepository(container.recordsClient.get() as RecordsClient,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.apiClient.get() as
          ApiClient, container.sessionPreferences.get() as SessionPreferences,
          container.profileRepository.get() as ProfileRepository,
          container.configRepository.get() as ConfigRepository)
      28 -> {
        val dao = (container.database.get() as Database).recordsClient()
        ht5.J(dao)
        return dao
      }
      29 -> return PatientRepository2(container.scheduleRepository.get() as ScheduleRepository,
          AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get() as SessionPreferences, container.profileRepository.get() as ProfileRepository)
      30 -> return AppProvides.provideScheduleRepository(container.database.get() as Database)
      31 -> return AccountUserSource(container.uploadDatabase.get() as UploadDatabase,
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
      38 -> return AppProvides.providePollDao(container.database.get() as Database)
      39 -> return EventRepository(container.eventDao.get() as EventDao,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get()
          as SessionPreferences)
      40 -> return AppProvides.provideEventDao(container.database.get() as Database)
      41 -> return TemplateSource(container.databaseHolder2.get() as DatabaseHolder2,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get()
          as SessionPreferences)
      42 -> return AppProvides.provideDatabaseHolder2(container.database.get() as Database)
      43 -> return HeaderConfigManager(container.draftDao.get() as DraftDao,
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get()
          as SessionPreferences, container.apiClient.get() as ApiClient)
      44 -> return AppProvides.provideDraftDao(container.database.get() as Database)
      45 -> return BackupHelper(AppProvides.provideApplication(container.appContext),
          container.apiClient.get() as ApiClient, container.shadowSyncClient.get() as
          ShadowSyncClient2, container.profileRepository.get() as ProfileRepository,
          container.dictationRepository.get() as DictationRepository)
      46 -> return BillingRepository(container.billingDao.get() as MessageDaoImpl,
          AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2,
          container.sessionPreferences.get() as SessionPreferences, container.messageRepository.get() as MessageRepository2,
          container.messageCache.get() as MessageCache,
          container.authRepository.get() as AuthRepository)
      47 -> return AppProvides.provideBillingDao(container.database.get() as Database)
      48 -> return RecordRepository(container.stickerDao.get() as StickerDao,
          AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2, container.sessionPreferences.get() as SessionPreferences)
      49 -> return AppProvides.provideStickerDao(container.database.get() as Database)
      50 -> return AppProvides.provideNotificationHelper(AppProvides.provideApplication(container.appContext))
      51 -> return EncounterRepository(container.transcriptionDao.get() as TranscriptionDao,
          container.apiClient.get() as ApiClient, container.shadowSyncClient.get() as
          ShadowSyncClient2, container.sessionPreferences.get() as SessionPreferences, container.readReceiptDao.get() as CoroutineCallbackMarker, container.locationRepository.get() as LocationRepository, container.searchRepository.get() as SearchRepository, container.tagRepository.get() as TagRepository, container.attachmentDao.get() as AttachmentDao, container.uploadQueue.get() as UploadQueue, container.profileRepository.get() as ProfileRepository, container.configRepository.get() as ConfigRepository)
      52 -> return AppProvides.provideTranscriptionDao(container.database.get() as Database)
      53 -> return TagRepositoryImpl(container.downloadDao.get() as DownloadDao,
          AppProvides.provideApplication(container.appContext),
          container.shadowSyncClient.get() as ShadowSyncClient2)
      54 -> return AppProvides.provideDownloadDao(container.database.get() as Database)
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
      60 -> return RecordingManager(AppProvides.provideApplication(container.appContext),
          container.mainScope.get() as CoroutineScope2, container.ioScope.get() as CoroutineScope2,
          container.apiClient.get() as ApiClient, container.messageCache.get() as MessageCache,
          container.scoAudioManager.get() as ScoAudioManager)
      61 -> return AppProvides.provideMainScope(AppProvides.provideDispatcher())
      62 -> {
        val dispatcher = AppModule.scopeProvider
        ht5.J(dispatcher)
        return AppProvides.provideIoScope(dispatcher)
      }
      63 -> return ScoAudioManager(AppProvides.provideApplication(container.appContext),
          container.ioScope.get() as CoroutineScope2,
          AppComponent.manageAudioFocus(container))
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
      65 -> return SessionManager(container.shadowSyncClient.get() as ShadowSyncClient2,
          container.profileRepository.get() as ProfileRepository)
      66 -> {
        val context = AppModule.contextProvider
        ht5.J(context)
        return AppProvides.provideScope(context)
      }
      else -> throw AssertionError(key)
    }
  }
}

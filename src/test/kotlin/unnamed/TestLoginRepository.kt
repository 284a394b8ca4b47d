package unnamed

import android.app.Application
import com.selsania.android.data.local.Database
import kotlinx.coroutines.runBlocking

/** The login repository (DI key 17, AppUpdater) on a test's database, with the stand-in at serverUrl as the selected region. */
fun testLoginRepository(app: Application, db: Database, client: ShadowSyncClient, appState: SessionPreferences, serverUrl: String): AppUpdater {
    val regions = MessageRepository(db.chatMessageDao)
    runBlocking { regions.insert(RegionEntity(0, "local", true, true, "Local", serverUrl)) }
    val api = ApiClient()
    val oAuthUtils = RequestFactory(app)
    val accountUsers = UserDataSource(db.abstractCallback(), appState)
    val accounts = TagRepositoryStub(db.friendDao, appState, accountUsers, regions)
    val users = LogFlow(client, db.userDao, appState, accountUsers, accounts, api)
    val clients = SyncRepository(client, db.clientDao, appState)
    val resources = NotificationRepository(db.notificationDao, client, appState)
    return AppUpdater(app, client, api, oAuthUtils, appState, db, accountUsers, accounts, users, clients, WorkflowViewModel(client, api), regions,
        resources, GroupRepository(db.workflowDataSource(), client, appState, object : EncounterSyncListener {}),
        SearchRepositoryImpl(db.searchDao, client, appState), PollRepository(db.pollDao, client, appState, api),
        AccountLinkMerger(db.accountLinkDao(), client, oAuthUtils, regions, users, clients, accounts),
        PatientRepository2(db.scheduleRepository, app, client, appState, users), AccountUserSource(db.locationDao, app, client, appState, users),
        EventRepository(db.eventDao, client, appState), TemplateSource(db.databaseHolder2, client, appState), ShadowSyncRepository(db.recordsClient(), client, api, appState, users, clients),
        AppointmentRepositoryImpl(db.dictationDao, app, api, client, appState, users, clients, resources, object : TemplateRepository2 {},
            object : CoroutineCallbackMarker {}, object : LocationRepository {}, object : DictationRepository {}), HeaderConfigManager(db.draftDao, client, appState, api))
}

package com.selsania.android.presentation.login

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.login.web.LoginWebViewModel
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer
import unnamed.*

/** A new user's web login against the ShadowSync stand-in on loopback, through the login web view model and the login repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebLoginTest {
    @get:Rule
    val data = TemporaryFolder()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server by lazy { ShadowSyncServer(data.root.toPath(), 0).apply { start() } }
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    private val client = ShadowSyncClient()
    private val appState = SessionPreferences(app)
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        scope.cancel()
        runBlocking { appState.dataStore.edit { it.clear() } }
        db.close()
        server.stop()
    }

    // The page's code gives the token and the account is stored; the remember-login answer opens the main screen.
    @Test
    fun webLoginCodeLogsInAndOpensMain() {
        val logins = loginRepository()
        val vm = LoginWebViewModel(app, appState, SavedStateHandle(mapOf("is_new_user" to true)), logins, logins.accountRepository)
        val steps = mutableListOf<BackStackOperation>()
        scope.launch { vm.navigation.collect { steps += it } }

        val page = await { (vm.state.value as LoginWebState).url }
        val browser = URL(page).openConnection() as HttpURLConnection
        browser.instanceFollowRedirects = false
        browser.doOutput = true
        browser.outputStream.write("username=jsmith&password=Dictate1&client_code=DEMO&redirect_uri=${OAuthConfig.REDIRECT_URI}".toByteArray())
        val code = Uri.parse(browser.getHeaderField("Location")).getQueryParameter("code")

        vm.login(AuthGrantType.GRANT_CODE, code)
        await { (vm.state.value as LoginWebState).takeIf { it.isRememberLoginDialogShown } }
        assertEquals("jsmith", runBlocking { logins.accountRepository.getAccount() }!!.username)
        vm.selectRememberAndCloseDialog()
        assertEquals(PopBackStackNavigate("main_screen?start_destination=", false), await { steps.firstOrNull() })
    }

    // A code the server doesn't know: no account, and the error dialog shows instead of the remember-login one.
    @Test
    fun unknownCodeShowsAnError() {
        val logins = loginRepository()
        val vm = LoginWebViewModel(app, appState, SavedStateHandle(mapOf("is_new_user" to true)), logins, logins.accountRepository)
        vm.login(AuthGrantType.GRANT_CODE, "not-a-code")
        await { (vm.errorFlow.value as ErrorDialogState).takeIf { it.show } }
        assertEquals(false, (vm.state.value as LoginWebState).isRememberLoginDialogShown)
        assertEquals(null, runBlocking { logins.accountRepository.getAccount() })
    }

    /** The login repository (DI key 17) on the test's database, with the stand-in as the selected region. */
    private fun loginRepository(): AppUpdater {
        val regions = MessageRepository(db.chatMessageDao)
        runBlocking { regions.insert(RegionEntity(0, "local", true, true, "Local", server.baseUrl())) }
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
            EventRepository(db.eventDao, client, appState), TemplateSource(db.databaseHolder2, client, appState), object : TemplateRepository2 {},
            AppointmentRepositoryImpl(db.dictationDao, app, api, client, appState, users, clients, resources, object : TemplateRepository2 {},
                object : CoroutineCallbackMarker {}, object : LocationRepository {}, object : DictationRepository {}), object : TemplateRepository {})
    }

    private fun <T> await(value: () -> T?): T {
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}

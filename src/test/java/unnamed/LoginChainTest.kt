package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer

/** The login repository (AppUpdater) and the account repository against the ShadowSync stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginChainTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var server: ShadowSyncServer
    private lateinit var db: Database
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val client = ShadowSyncClient()
    private val appState by lazy { SessionPreferences(app) }
    private lateinit var updater: AppUpdater

    @Before
    fun start() = runBlocking {
        server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
        updater = testLoginRepository(app, db, client, appState, server.baseUrl())
    }

    @After
    fun stop() {
        runBlocking { appState.dataStore.edit { it.clear() } }
        db.close()
        server.stop()
    }

    // UserLogin and the session grant give the refresh token; the token login with it stores the
    // client, the user, the account (with the tokens) and its account user, which becomes the session's.
    @Test
    fun loginStoresAccountUserAndClient() = runBlocking {
        val login = updater.login("jsmith", "Dictate1", "DEMO")
        val result = TokenAuthenticationSuspend(updater, AuthGrantType.REFRESH_TOKEN, login.body.optString("refresh_token")).invoke(this)
        assertTrue(result.errorMessage, result.success)

        val account = updater.accountRepository.getAccount()!!
        assertEquals((result as FeedAuthResult).accountId, account.id)
        assertEquals("jsmith", account.username)
        assertEquals(client.accessToken, account.accessToken)
        assertEquals("DEMO", updater.clientRepository.fetchSettings()!!.clientCode)
        val user = (updater.userRepository as LogFlow).getCurrentUser()!!
        assertEquals(account.userId, user.id)
        assertEquals(user.userUri, account.accountUri)

        // The sync after login: the account user's resources, author groups, location resources, interpreter
        // access, document types, locations, clinicians, folders, templates and header configurations.
        val accountUserId = appState.dataFlow.first()[SessionPreferences.accountUserIdKey]!!
        for (table in listOf("resources", "author_groups", "location_resources", "document_types", "locations", "clinicians", "folders", "templates", "header_configurations")) assertTrue(table, count(table, accountUserId) > 0)
        assertEquals(true, appState.dataFlow.first()[SessionPreferences.languageAccessKey])
        // A group is enrolled when the feed's "Enrolled Author Groups" lists it.
        assertEquals(listOf("Cardiology" to true, "Orthopaedics" to false), db.openHelper.readableDatabase.query("SELECT name, is_enrolled FROM author_groups WHERE account_user_id = ? ORDER BY name",
            arrayOf<Any>(accountUserId)).use { c -> buildList { while (c.moveToNext()) add(c.getString(0) to (c.getInt(1) != 0)) } })

        // A second login keeps the account and its account user.
        TokenAuthenticationSuspend(updater, AuthGrantType.REFRESH_TOKEN, account.refreshToken).invoke(this)
        assertEquals(account.id, updater.accountRepository.getAccount()!!.id)
        assertEquals(result.accountId, updater.accountUserRepository.accountUser().first()!!.accountId)
    }

    private fun count(table: String, accountUserId: Long) =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table WHERE account_user_id = ?", arrayOf<Any>(accountUserId)).use { it.moveToFirst(); it.getInt(0) }

    // The refresh loop exchanges the stored refresh token and the account keeps the new access token.
    @Test
    fun tokenRefreshReplacesTheAccessToken() = runBlocking {
        TokenAuthenticationSuspend(updater, AuthGrantType.REFRESH_TOKEN, updater.login("jsmith", "Dictate1", "DEMO").body.optString("refresh_token")).invoke(this)
        val before = updater.accountRepository.getAccount()!!.accessToken
        val service = TranscriptionFlow(updater.appController, client, updater.regionRepository, updater.oAuthUtils, updater.accountRepository)
        val loop = launch { TokenRefreshLoop(500L, service, null).invoke(this) }
        withTimeout(10_000) { while (updater.accountRepository.getAccount()!!.accessToken == before) delay(20) }
        loop.cancelAndJoin()
        assertNotEquals(before, client.accessToken)
        assertEquals(client.accessToken, updater.accountRepository.getAccount()!!.accessToken)
    }

    // The header search (the client's "Header Configuration Search") gives the configuration for the
    // client and user, whose controls the account user keeps.
    @Test
    fun headerSearchGivesTheConfigurationAndKeepsItsControls() = runBlocking {
        val user = updater.userRepository.fetchUser(updater.login("jsmith", "Dictate1", "DEMO").body.optString("user_endpoint"))!!
        val settings = updater.clientRepository.fetchClient(user.clientUrl)!!
        appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 7L }
        val headers = updater.headerConfigurationRepository as HeaderConfigManager
        val id = headers.updateHeaders(settings.headerConfigurationSearchUrl, settings.clientUri, user.userUri, "", "", "") as String
        assertTrue(id, id.endsWith("/header-configurations/1"))
        assertTrue(count("header_configurations", 7L) > 0)
    }

    // A wrong password: the repository hands UserLogin's error code back and asks for no token.
    @Test
    fun wrongPasswordErrorCodeReachesTheCaller() = runBlocking {
        val login = updater.login("jsmith", "wrong", "DEMO")
        assertEquals(100, login.timeout)
        assertNotEquals(2, login.status)
    }
}

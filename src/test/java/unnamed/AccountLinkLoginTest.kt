package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer

/** The settings tab's switch to a linked account (UserRepository.loginWithAccountLink on AppUpdater) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLinkLoginTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var server: ShadowSyncServer
    private lateinit var db: Database
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val appState by lazy { SessionPreferences(app) }
    private lateinit var updater: AppUpdater
    private lateinit var account: AccountEntity

    @Before
    fun start() = runBlocking {
        server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
        updater = testLoginRepository(app, db, ShadowSyncClient(), appState, server.baseUrl())
        TokenAuthenticationSuspend(updater, AuthGrantType.REFRESH_TOKEN, updater.login("jsmith", "Dictate1", "DEMO").body.optString("refresh_token")).invoke(this)
        account = updater.accountRepository.getAccount()!!
    }

    @After
    fun stop() {
        runBlocking { appState.dataStore.edit { it.clear() } }
        db.close()
        server.stop()
    }

    private fun link() = AccountLinkEntity(0L, account.id, account.accountUri, "", server.baseUrl() + "api/users/2", "Dr Omar Haddad", "ohaddad", "DEMO", false)

    // With the linked user's password the session's account user becomes the linked user's, on the same account.
    @Test
    fun switchingToALinkedAccountMakesItsUserTheSessions() = runBlocking {
        val result = updater.loginWithAccountLink(account, link(), "Dictate2")
        assertEquals(0, result.accountCode)
        val accountUser = updater.accountUserRepository.accountUser().first()!!
        assertEquals(account.id, accountUser.accountId)
        val user = (updater.userRepository as LogFlow).getCurrentUser()!!
        assertEquals(server.baseUrl() + "api/users/2", user.userUri)
        assertEquals(user.id, updater.accountRepository.getAccount()!!.userId)
        assertNotEquals(account.userId, accountUser.userId)
    }

    // A wrong password gives the server's error code with the link, and the session stays as it was.
    @Test
    fun aWrongPasswordHandsBackTheErrorCode() = runBlocking {
        val before = appState.dataFlow.first()[SessionPreferences.accountUserIdKey]
        val result = updater.loginWithAccountLink(account, link(), "wrong")
        assertEquals(100, result.accountCode)
        assertEquals("ohaddad", result.user.username)
        assertEquals(before, appState.dataFlow.first()[SessionPreferences.accountUserIdKey])
    }
}

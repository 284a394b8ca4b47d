package com.selsania.android.presentation.login

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.login.main.LoginViewModel
import com.selsania.android.presentation.login.web.LoginWebViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer
import unnamed.*

/** The login screen's quick login (a kept account with its refresh token) against the ShadowSync stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginTest {
    @get:Rule
    val data = TemporaryFolder()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server by lazy { ShadowSyncServer(data.root.toPath(), 0).apply { start() } }
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    private val client = ShadowSyncClient()
    private val appState = SessionPreferences(app)

    @After
    fun stop() {
        clearViewModels()
        runBlocking { appState.dataStore.edit { it.clear() } }
        db.close()
        server.stop()
    }

    // An account whose login was remembered at the web login's question: after logout the screen offers it, and
    // login() logs in with its refresh token, stores the session and leaves the login screen for main.
    @Test
    fun quickLoginStoresTheSessionAndOpensMain() {
        val logins = testLoginRepository(app, db, client, appState, server.baseUrl())
        rememberLogin(logins)
        runBlocking { logins.accountRepository.logout() }
        val vm = kept(LoginViewModel(app, SavedStateHandle(), logins, client))
        val state = await { (vm.state.value as LoginState).takeIf { it.g } }
        assertEquals("jsmith", state.username)
        var route: Any? = null
        vm.viewModelScope.launch { route = vm.navigation.first() }
        vm.login()
        assertEquals(PopBackStackNavigate("main_screen?start_destination=", false), await { route })
        assertNotEquals(null, runBlocking { appState.dataFlow.first()[SessionPreferences.accountUserIdKey] })
    }

    // "Remember my login" at the web login's question leaves the account's do-not-remember flag off.
    @Test
    fun aRememberedLoginIsNotMarkedDoNotRemember() {
        val account = rememberLogin(testLoginRepository(app, db, client, appState, server.baseUrl()))
        assertEquals(false, account.doNotRemember)
    }

    // jsmith logs in at the web login and answers its question with "Remember my login"; gives the remembered account.
    private fun rememberLogin(logins: AppUpdater) = run {
        runBlocking {
            val login = logins.login("jsmith", "Dictate1", "DEMO")
            TokenAuthenticationSuspend(logins, AuthGrantType.REFRESH_TOKEN, login.body.optString("refresh_token")).invoke(this)
        }
        kept(LoginWebViewModel(app, appState, SavedStateHandle(), logins, logins.accountRepository)).selectRememberAndCloseDialog(true)
        await { runBlocking { logins.accountRepository.currentAccount() }?.takeIf { it.rememberLogin } }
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

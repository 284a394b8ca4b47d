package com.selsania.android.presentation.login

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.login.web.LoginWebViewModel
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import unnamed.AccountEntity
import unnamed.AuthGrantType
import unnamed.AuthRepository
import unnamed.BackStackOperation
import unnamed.ErrorDialogState
import unnamed.LoginRepositoryImpl
import unnamed.LoginWebState
import unnamed.OAuthConfig
import unnamed.PopBackStackNavigate
import unnamed.RequestFactory
import unnamed.SessionPreferences
import unnamed.ShadowSyncClient

/** A new user's web login against the ShadowSync stand-in on loopback, through the login web view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebLoginTest {
    @get:Rule
    val data = TemporaryFolder()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server by lazy { ShadowSyncServer(data.root.toPath(), 0).apply { start() } }
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    // The page's code gives the token; the remember-login answer opens the main screen.
    @Test
    fun webLoginCodeLogsInAndOpensMain() {
        val client = ShadowSyncClient()
        val logins = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }
        val noAccount = object : AuthRepository { override suspend fun currentAccount(): AccountEntity? = null }
        val vm = LoginWebViewModel(app, SessionPreferences(app), SavedStateHandle(mapOf("is_new_user" to true)), logins, noAccount)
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
        assertTrue(client.accessToken.length >= 48)
        vm.selectRememberAndCloseDialog()
        assertEquals(PopBackStackNavigate("main_screen?start_destination=", false), await { steps.firstOrNull() })
    }

    // A code the server doesn't know: no token, and the error dialog shows instead of the remember-login one.
    @Test
    fun unknownCodeShowsAnError() {
        val client = ShadowSyncClient()
        val noAccount = object : AuthRepository { override suspend fun currentAccount(): AccountEntity? = null }
        val vm = LoginWebViewModel(app, SessionPreferences(app), SavedStateHandle(mapOf("is_new_user" to true)),
            LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }, noAccount)
        vm.login(AuthGrantType.GRANT_CODE, "not-a-code")
        await { (vm.errorFlow.value as ErrorDialogState).takeIf { it.show } }
        assertEquals(false, (vm.state.value as LoginWebState).isRememberLoginDialogShown)
        assertTrue(client.accessToken.isNullOrEmpty())
    }

    private fun <T> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}

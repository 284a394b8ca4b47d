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
import com.selsania.android.presentation.login.web.LoginWebViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer
import unnamed.*

/** Web login against the ShadowSync stand-in on loopback, through the login web view model and the login repository (the screen test takes the way in). */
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

    @After
    fun stop() {
        clearViewModels()
        runBlocking { appState.dataStore.edit { it.clear() } }
        db.close()
        server.stop()
    }

    // A code the server doesn't know: no account, and the error dialog shows instead of the remember-login one.
    @Test
    fun unknownCodeShowsAnError() {
        val logins = testLoginRepository(app, db, client, appState, server.baseUrl())
        val vm = kept(LoginWebViewModel(app, appState, SavedStateHandle(mapOf("is_new_user" to true)), logins, logins.accountRepository))
        vm.login(AuthGrantType.GRANT_CODE, "not-a-code")
        await { (vm.errorFlow.value as ErrorDialogState).takeIf { it.show } }
        assertEquals(false, (vm.state.value as LoginWebState).isRememberLoginDialogShown)
        assertEquals(null, runBlocking { logins.accountRepository.getAccount() })
    }

    // lpark must change the password: the login page asks for a new one, then hands out a code whose login (lpark has
    // no default document type) ends at the remember-login question.
    @Test
    fun aLoginThatMustChangeItsPasswordSetsANewOne() {
        val logins = testLoginRepository(app, db, client, appState, server.baseUrl())
        val form = "username=lpark&password=Welcome1&client_code=DEMO"
        assertTrue(String(post(form).inputStream.readBytes()).contains("New password"))
        val code = post("$form&new_password=Garden42").getHeaderField("Location").substringAfter("code=").substringBefore("&")
        val vm = kept(LoginWebViewModel(app, appState, SavedStateHandle(mapOf("is_new_user" to true)), logins, logins.accountRepository))
        vm.login(AuthGrantType.GRANT_CODE, code)
        await { (vm.state.value as LoginWebState).isRememberLoginDialogShown.takeIf { it } }
    }

    private fun post(form: String) = (URL(server.baseUrl() + "OAuth/Authorize").openConnection() as HttpURLConnection).apply {
        instanceFollowRedirects = false
        doOutput = true
        outputStream.use { it.write(form.toByteArray()) }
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

package unnamed

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import androidx.datastore.preferences.core.edit
import android.app.Application
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.web.LoginWebViewModel
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer

/**
 * The web login screen against the ShadowSync stand-in: the login page's redirect to the app's
 * callback logs in, and answering the remember-login question leaves the login flow for main.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginWebScreenTest {
    @get:Rule
    val data = TemporaryFolder()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val server by lazy { ShadowSyncServer(data.root.toPath(), 0).apply { start() } }

    private val db by lazy { androidx.room.Room.inMemoryDatabaseBuilder(compose.activity.application, com.selsania.android.data.local.Database::class.java).build() }

    @After
    fun stop() {
        clearViewModels()
        kotlinx.coroutines.runBlocking { SessionPreferences(compose.activity.application).dataStore.edit { it.clear() } }
        db.close()
        server.stop()
    }

    @Test
    fun pageRedirectLogsInAndOpensMain() {
        val app = compose.activity.application
        val logins = testLoginRepository(app, db, ShadowSyncClient(), SessionPreferences(app), server.baseUrl())
        val viewModel = kept(LoginWebViewModel(app, SessionPreferences(app), SavedStateHandle(mapOf("is_new_user" to true)), logins, logins.accountRepository))
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, "login_screen") {
                composable("login_screen") { Text("login") }
                composable("login_web_screen?is_new_user={is_new_user}") { LoginWebScreen(nav, viewModel) }
                composable("main_screen?start_destination={start_destination}") { Text("main") }
            }
        }
        compose.runOnUiThread { nav.navigate("login_web_screen?is_new_user=true") }
        await { (viewModel.state.value as LoginWebState).url != null }

        // The user fills in the server's page; its answer is the redirect the web view is sent to.
        val page = URL((viewModel.state.value as LoginWebState).url).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.doOutput = true
        page.outputStream.write("username=jsmith&password=Dictate1&client_code=DEMO&redirect_uri=${OAuthConfig.REDIRECT_URI}".toByteArray())
        val redirect = Uri.parse(page.getHeaderField("Location"))
        val webView = find(compose.activity.window.decorView)
        compose.runOnUiThread { webView.webViewClient.shouldOverrideUrlLoading(webView, Request(redirect)) }

        val doNotRemember = app.getString(R.string.do_not_remember)
        await { compose.onAllNodes(androidx.compose.ui.test.hasText(doNotRemember)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(doNotRemember).performClick()
        await { nav.currentDestination?.route == "main_screen?start_destination={start_destination}" }
        assertFalse(nav.currentBackStack.value.any { it.destination.route.orEmpty().startsWith("login_web_screen") })
    }

    private class Request(private val uri: Uri) : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun find(view: View): WebView = view as? WebView
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { find(view.getChildAt(it)) }.getOrNull() }

    // The view model's work runs on other threads: idle the UI between looks.
    private fun await(done: () -> Boolean) {
        repeat(500) {
            compose.waitForIdle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}

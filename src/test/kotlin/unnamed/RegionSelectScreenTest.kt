package unnamed

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Region select as the user sees it: the shipped regions, and a tap that picks one and returns to login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegionSelectScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    private val regions = MessageRepository(db.chatMessageDao)

    @After
    fun close() {
        clearViewModels()
        db.close()
    }

    @Test
    fun tappingARegionSelectsItAndReturnsToLogin() {
        runBlocking { RegionEntity.regions.forEach { regions.insert(it) } }
        val viewModel = kept(RegionSelectViewModel(app, SessionPreferences(app), regions))
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, "login_screen") {
                composable("login_screen") { Text("login") }
                composable("region_select_screen") {
                    RegionSelectScreen(nav, viewModel, viewModel.state.collectAsState().value as RegionSelectState)
                }
            }
        }
        compose.runOnUiThread { nav.navigate("region_select_screen") }
        await { compose.onAllNodesWithText("Canada (CA)").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("United States (US)").assertExists()

        compose.onNodeWithText("Canada (CA)").performClick()
        await { nav.currentDestination?.route == "login_screen" }
        assertEquals("Canada (CA)", runBlocking { regions.getAll() }.single { it.isSelected }.name)
    }

    // The view model's work runs on Room's threads: idle the UI between looks.
    private fun await(done: () -> Boolean) {
        repeat(500) {
            compose.waitForIdle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}

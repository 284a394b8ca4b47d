package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The region screen shows the shipped regions (not the developer ones); a tap on one selects it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegionSelectScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun tappingARegionSelectsIt() {
        val regions = MessageRepository(db.chatMessageDao)
        runBlocking { RegionEntity.regions.forEach { regions.insert(it) } }
        val vm = RegionSelectViewModel(app, SessionPreferences(app), regions)
        compose.setContent {
            RegionSelectScreen(rememberNavController(), vm)
        }
        compose.waitUntil(5_000) { compose.onAllNodesWithTextCount("Canada (CA)") > 0 }
        // The developer regions stay hidden until the development options are on.
        assertEquals(0, compose.onAllNodesWithTextCount("Dev"))
        compose.onNodeWithText("United States (US)").assertExists()
        compose.onNodeWithText("Canada (CA)").performClick()
        // The selection is stored off the main thread; its result comes back through the main looper.
        val selected = await { runBlocking { regions.getAll() }.singleOrNull { it.isSelected } }
        assertEquals("Canada (CA)", selected.name)
    }

    private fun <T> await(value: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}

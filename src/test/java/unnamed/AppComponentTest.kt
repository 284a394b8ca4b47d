package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app component built from the application context hands out its bindings, each built once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppComponentTest {
    @Test
    fun componentBuildsTheDatabaseClientAndRegionRepository() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val component = AppComponent(g6(app))
        val db = component.database.get() as Database
        assertSame(db, component.database.get())
        assertTrue(component.shadowSyncClient.get() is ShadowSyncClient2)
        val regions = runBlocking { (component.tagged.get() as MessageRepository).getAll() }
        assertEquals(RegionEntity.regions.map { it.name }, regions.map { it.name })
        db.close()
    }
}

package com.selsania.android.presentation.login

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.datastore.preferences.core.edit
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.login.settings.LoginSettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LoginSettingsState
import unnamed.MessageRepository
import unnamed.RegionEntity
import unnamed.SessionPreferences

/** Login settings: the selected region, and the development mode switched through the session preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSettingsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()

    /** The preferences outlive the test (one DataStore a process): the development mode is cleared. */
    @After
    fun close() {
        clearViewModels()
        runBlocking { SessionPreferences(app).dataStore.edit { it.clear() } }
        db.close()
    }

    @Test
    fun switchingDevelopmentModeShowsItWithTheSelectedRegion() {
        val regions = MessageRepository(db.chatMessageDao)
        runBlocking { regions.insert(RegionEntity(0, "local", true, false, "Local", "http://127.0.0.1:8080/ShadowSync/")) }
        val vm = kept(LoginSettingsViewModel(app, regions, SessionPreferences(app)))
        await { (vm.state.value as LoginSettingsState).takeIf { it.selectedRegion == "Local" } }

        vm.switchDevelopmentMode()
        val state = await { (vm.state.value as LoginSettingsState).takeIf { it.isDevelopmentOptionsEnabled } }
        assertEquals(true to "3.5.4(23101011)", state.isShowDevelopmentOptions to state.version)
    }

    private fun <T> await(value: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}

package com.selsania.android.presentation.splash

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.BackStackOperation
import unnamed.MessageRepository
import unnamed.Navigate
import unnamed.PopBackStackNavigate
import unnamed.RegionEntity
import unnamed.SessionManager

/** The splash job through its view model and the real region repository (a fresh install: no old database). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var db: Database
    private lateinit var regions: MessageRepository
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val steps = mutableListOf<BackStackOperation>()

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
        regions = MessageRepository(db.chatMessageDao)
        runBlocking { RegionEntity.regions.forEach { regions.insert(it) } }
    }

    @After
    fun close() {
        scope.cancel()
        clearViewModels()
        db.close()
    }

    // No region chosen yet: login, with region select above it.
    @Test
    fun withoutRegionOpensLoginThenRegionSelect() {
        start()
        await { steps.takeIf { it.size == 2 } }
        assertEquals(listOf(PopBackStackNavigate("login_screen", false), Navigate("region_select_screen", false)), steps)
    }

    // A chosen region: login only.
    @Test
    fun withRegionOpensLoginOnly() {
        runBlocking { regions.insert(RegionEntity(0, "local", true, false, "Local", "http://127.0.0.1:8080/ShadowSync/")) }
        start()
        await { steps.firstOrNull() }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf(PopBackStackNavigate("login_screen", false)), steps)
    }

    private fun start() {
        val vm = kept(SplashViewModel(app, regions, ApiClient(), object : SessionManager {}))
        scope.launch { vm.navigation.collect { steps += it } }
    }

    private fun <T> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}

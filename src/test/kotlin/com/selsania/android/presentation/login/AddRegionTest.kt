package com.selsania.android.presentation.login

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.login.add_region.AddRegionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BackStackOperation
import unnamed.DialogHelper
import unnamed.ErrorDialogState
import unnamed.MessageRepository
import unnamed.RegionEntity

/** The add-region job through its view model and the real region repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddRegionTest {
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

    // A saved custom region is stored as given and the screen closes.
    @Test
    fun addedRegionIsStored() {
        val vm = kept(AddRegionViewModel(app, regions))
        follow(vm)
        vm.changeId("local")
        vm.changeName("Local")
        vm.changeUrl("http://127.0.0.1:8080/ShadowSync/")
        vm.saveRegion()
        await { steps.firstOrNull() }
        val added = runBlocking { regions.getAll() }.single { it.regionId == "local" }
        assertEquals("Local" to "http://127.0.0.1:8080/ShadowSync/", added.name to added.shadowSyncUrl)
    }

    // A blank name is refused with its message and nothing is stored.
    @Test
    fun regionWithoutANameIsRefused() {
        val vm = kept(AddRegionViewModel(app, regions))
        vm.changeId("local")
        vm.changeUrl("http://127.0.0.1:8080/ShadowSync/")
        vm.saveRegion()
        val error = await { (vm.errorFlow.value as ErrorDialogState).takeIf { it.show } }
        assertEquals(app.getString(com.selsania.android.apps.insync.R.string.region_name_required_message), error.message)
        assertTrue(runBlocking { regions.getAll() }.none { it.regionId == "local" })
    }

    private fun follow(vm: DialogHelper) {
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

package com.selsania.android.presentation.main.settings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.apps.insync.R
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer
import unnamed.AccountEntity
import unnamed.ApiClient
import unnamed.AuthRepository
import unnamed.LogFlow
import unnamed.LoginRepositoryImpl
import unnamed.RequestFactory
import unnamed.SessionPreferences
import unnamed.SettingsStore
import unnamed.ShadowSyncClient
import unnamed.SyncRepository

/** The change-password screen against the client's password rules and the ShadowSync stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var server: ShadowSyncServer
    private lateinit var db: Database
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        db = Room.inMemoryDatabaseBuilder(app, Database::class.java).allowMainThreadQueries().build()
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    private fun Job.await() {
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    // The client's rules (at least 8 characters, upper and lower case, a digit) refuse "Ab1" before
    // anything is sent; "Riverside9" is changed on the server, which then takes it for the login.
    @Test
    fun shortPasswordIsRefusedAndGoodOneChanged() {
        val client = ShadowSyncClient()
        val appState = SessionPreferences(app)
        val logins = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }
        val noAccount = object : AuthRepository {
            override suspend fun currentAccount(): AccountEntity? = null
        }
        runBlocking {
            val endpoint = logins.login("ohaddad", "Dictate2", "DEMO").body.optString("user_endpoint")
            val user = LogFlow(client, db.userDao, appState, object : SettingsStore { override fun accountUser() = kotlinx.coroutines.flow.emptyFlow<unnamed.AccountUserEntity?>() }, noAccount, ApiClient()).fetchUser(endpoint)!!
            val clients = SyncRepository(client, db.clientDao, appState)
            clients.saveClient(clients.fetchClient(user.clientUrl)!!)
        }
        val vm = ChangePasswordViewModel(app, SavedStateHandle(mapOf("is_main_account" to true, "username" to "ohaddad")), appState, noAccount, logins)

        vm.changeCurrentPassword("Dictate2")
        vm.changeNewPassword("Ab1")
        vm.changeConfirmNewPassword("Ab1")
        vm.changePassword().await()
        assertTrue(vm.errorFlow.value.message.contains(app.getString(R.string.password_does_not_meet_minimum_length_of_x, 8)))
        assertFalse(vm.state.value.isChanging)

        vm.changeCurrentPassword("Dictate2")
        vm.changeNewPassword("Riverside9")
        vm.changeConfirmNewPassword("Riverside9")
        vm.changePassword().await()
        assertTrue(vm.state.value.isChanging)
        assertEquals("", vm.state.value.newPassword)
        assertEquals(2, runBlocking { logins.login("ohaddad", "Riverside9", "DEMO") }.status)
    }
}

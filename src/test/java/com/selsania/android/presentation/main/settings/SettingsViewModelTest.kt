package com.selsania.android.presentation.main.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountEntity
import unnamed.AccountLinkMerger
import unnamed.RequestFactory
import unnamed.SyncRepository
import unnamed.CustomEncounterField
import unnamed.DictationDraft
import unnamed.ItemSelection
import unnamed.Navigate
import unnamed.PopBackStackRoute
import unnamed.RecordingScreenTab
import unnamed.SessionPreferences
import unnamed.SilenceDetectionMode
import unnamed.Tagged
import unnamed.TagRepositoryStub
import unnamed.UserDataSource

/** The settings tab: its settings are stored on the session's account and preferences, and logout ends the session and goes back to login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var session: SignedInSession
    private lateinit var vm: SettingsViewModel

    @Before
    fun start() {
        session = SignedInSession(app, data.root)
        val user = session.logIn("jsmith", "Dictate1")
        runBlocking {
            session.db.getFriendDao().insert(AccountEntity(1L, user.id, user.id, user.clientId, 1L, true, "DEMO", "", java.util.Date(), "", "", "",
                RecordingScreenTab.RECORD, false, false, false, SilenceDetectionMode.NONE, 0.01, 0.1, user.accountUri, "jsmith", CustomEncounterField.NONE, null))
        }
        val accountUsers = UserDataSource(session.db.abstractCallback(), session.appState)
        val accounts = TagRepositoryStub(session.db.getFriendDao(), session.appState, accountUsers, object : Tagged {})
        val links = AccountLinkMerger(session.db.accountLinkDao(), session.client, RequestFactory(app), object : Tagged {}, session.users,
            SyncRepository(session.client, session.db.clientDao, session.appState), accounts)
        session.db.openHelper.writableDatabase.execSQL("INSERT INTO account_links (account_id, account_uri, edit_url, target_user_uri, title, username, client_code, can_remember_password) VALUES (1, '', '', 'u/2', 'Dr Omar Haddad', 'ohaddad', 'DEMO', 0)")
        vm = kept(SettingsViewModel(app, accountUsers, session.appState, accounts, links, session.logins, session.users))
        until { vm.state.value.currentUser.username == "jsmith" }
    }

    @After
    fun stop() = session.close()

    @Test
    fun theAccountsLinkedAccountsAreInTheState() {
        until { vm.state.value.accountLinks.isNotEmpty() }
        assertEquals(listOf("ohaddad"), vm.state.value.accountLinks.map { it.username })
    }

    @Test
    fun rememberLoginIsStoredOnTheAccount() {
        vm.changeRememberLoginToggle().await()
        until { vm.state.value.currentUser.rememberLogin }
        assertTrue(vm.state.value.currentUser.rememberLogin)
        assertFalse(vm.state.value.currentUser.rememberPassword)
    }

    @Test
    fun rememberingThePasswordRemembersTheLoginAndTurningItOffKeepsTheLogin() {
        vm.changeRememberPasswordToggle().await()
        until { vm.state.value.currentUser.rememberPassword }
        assertTrue(vm.state.value.currentUser.rememberLogin)

        vm.changeRememberPasswordToggle().await()
        until { !vm.state.value.currentUser.rememberPassword }
        assertFalse(vm.state.value.currentUser.rememberPassword)
        assertTrue(vm.state.value.currentUser.rememberLogin)
    }

    @Test
    fun darkModeIsSavedAndTheDialogClosed() {
        vm.openDarkModeDialog()
        vm.selectDarkMode(ItemSelection(DictationDraft.DARK, "Dark", true)).await()
        assertEquals(DictationDraft.DARK, runBlocking { session.appState.observeDarkMode.first() })
        assertFalse(vm.darkModeState.value.isShowDialog)
    }

    @Test
    fun logoutEndsTheSession() {
        var step: Any? = null
        vm.viewModelScope.launch { step = vm.navigation.first() }
        vm.runLogout().await()
        assertNull(runBlocking { session.appState.dataFlow.first()[SessionPreferences.accountUserIdKey] })
        assertEquals(PopBackStackRoute("main_screen?start_destination={start_destination}", true, Navigate("login_screen?is_session_timed_out=false", false), true), step)
    }

    @Test
    fun theEmailCheckTakesTheVerificationFromTheServer() {
        session.db.openHelper.writableDatabase.execSQL("UPDATE users SET is_email_verified = 0")
        vm.checkVerifyEmail().await()
        assertTrue(runBlocking { session.users.getCurrentUser() }!!.isEmailVerified)
    }
}

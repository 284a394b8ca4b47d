package com.selsania.android.presentation.main.settings

import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.ChangePasswordScreen
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel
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
import org.robolectric.annotation.Config
import unnamed.PreferenceWrite
import unnamed.SessionPreferences

/** The change-password screen against the client's password rules and the ShadowSync stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var session: SignedInSession

    @Before
    fun start() {
        session = SignedInSession(app, data.root)
    }

    @After
    fun stop() = session.close()

    // The client's rules (at least 8 characters, upper and lower case, a digit) refuse "Ab1" before
    // anything is sent; "Riverside9" is changed on the server, which then takes it for the login.
    @get:Rule
    val compose = createComposeRule()

    /** The screen answers a change the server took by going back to Settings. */
    @Test
    fun aChangedPasswordGoesBackToSettings() {
        session.logIn("jsmith", "Dictate1")
        val vm = kept(ChangePasswordViewModel(app, SavedStateHandle(mapOf("is_main_account" to true, "username" to "jsmith")), session.appState, session.noAccount, session.logins))
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, "settings") {
                composable("settings") {}
                composable("change") { ChangePasswordScreen(nav, vm, vm.state.collectAsState().value) }
            }
        }
        compose.runOnIdle { nav.navigate("change") }
        vm.submit("Riverside9")
        compose.waitUntil(10_000) { nav.currentDestination?.route == "settings" }
    }

    @Test
    fun shortPasswordIsRefusedAndGoodOneChanged() {
        session.logIn("jsmith", "Dictate1")
        val logins = session.logins
        val vm = kept(ChangePasswordViewModel(app, SavedStateHandle(mapOf("is_main_account" to true, "username" to "jsmith")), session.appState, session.noAccount, logins))

        vm.submit("Ab1")
        assertTrue(vm.errorFlow.value.message.contains(app.getString(R.string.password_does_not_meet_minimum_length_of_x, 8)))
        assertFalse(vm.state.value.isChanging)

        vm.submit("Riverside9")
        assertTrue(vm.state.value.isChanging)
        assertEquals("", vm.state.value.newPassword)
        assertEquals(2, runBlocking { logins.login("jsmith", "Riverside9", "DEMO") }.status)
    }

    /** With a limit of 3, three identical characters in a row inside the password are refused; two pass. */
    @Test
    fun aRunOfIdenticalCharactersAtTheLimitIsRefused() {
        session.logIn("jsmith", "Dictate1")
        runBlocking { PreferenceWrite(session.appState, SessionPreferences.patternPasswordLengthKey, 3)(this) }
        val vm = kept(ChangePasswordViewModel(app, SavedStateHandle(mapOf("is_main_account" to true, "username" to "jsmith")), session.appState, session.noAccount, session.logins))

        vm.submit("Riverrr9side")
        assertTrue(vm.errorFlow.value.message.contains(app.getString(R.string.password_contains_x_consecutive_y_allowed, 3, 3)))
        assertFalse(vm.state.value.isChanging)

        vm.submit("Riverrside9")
        assertTrue(vm.state.value.isChanging)
    }

    // The current password, then the new one twice, and Change password.
    private fun ChangePasswordViewModel.submit(newPassword: String) {
        changeCurrentPassword("Dictate1")
        changeNewPassword(newPassword)
        changeConfirmNewPassword(newPassword)
        changePassword().await()
    }
}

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
import unnamed.AccountLinkEntity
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
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.SettingsScreen
import androidx.navigation.compose.rememberNavController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel
import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel
import org.junit.Assert.assertSame
import unnamed.AccountUserSource
import unnamed.BackStackOperation
import unnamed.DocumentType2
import unnamed.Location2
import unnamed.PatientRepository2
import unnamed.ScreenEvents
import unnamed.SettingsItem
import unnamed.SettingsRowValues
import unnamed.testLoginRepository

/** The settings tab: its settings are stored on the session's account and preferences, and logout ends the session and goes back to login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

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
        // A link stored later (Add account) is listed too.
        runBlocking { session.db.accountLinkDao().queryLinkTimestamp(AccountLinkEntity(0L, 1L, "", "", "u/3", "Dr Lee Park", "lpark", "DEMO", false)) }
        until { vm.state.value.accountLinks.size == 2 }
        assertEquals(setOf("ohaddad", "lpark"), vm.state.value.accountLinks.map { it.username }.toSet())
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

    /** The Settings screen checks the e-mail status again when it resumes (after Contact information's change, say). */
    @Test
    fun theSettingsScreenChecksTheEmailOnResume() {
        session.db.openHelper.writableDatabase.execSQL("UPDATE users SET is_email_verified = 0")
        showSettingsScreen()
        until { runBlocking { session.users.getCurrentUser() }!!.isEmailVerified }
        assertTrue(runBlocking { session.users.getCurrentUser() }!!.isEmailVerified)
    }

    /** The rows read words, and the custom field's dialog offers None, only the user fields the client names, and Order number. */
    @Test
    fun theRowsShowLabelsAndTheCustomFieldDialogOffersTheNamedFields() {
        showSettingsScreen()
        until { vm.state.value.client != null }
        assertTrue(vm.state.value.client != null)
        compose.onNodeWithText(app.getString(R.string.record)).assertExists()
        compose.onNodeWithText(app.getString(R.string.dark_mode_system)).assertExists()
        compose.onNodeWithText(app.getString(R.string.custom_encounter_field)).performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
        val cancel = app.getString(R.string.cancel)
        val offered = compose.onAllNodes(hasAnyAncestor(isDialog()) and hasClickAction()).fetchSemanticsNodes()
            .map { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString() }.filter { it != cancel }
        // The DEMO client names user field 1 only (the stand-in's seed).
        assertEquals(listOf(app.getString(R.string.none), "Referring Physician", app.getString(R.string.order_number)), offered)
        compose.onNodeWithText("Referring Physician").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("Referring Physician").fetchSemanticsNodes().size == 1 }
    }

    /** The Settings screen, with the rows' view models where its hiltViewModel finds them. */
    private fun showSettingsScreen() {
        val documentTypes = PatientRepository2(session.db.scheduleRepository, app, session.client, session.appState, session.users)
        val locations = AccountUserSource(session.db.locationDao, app, session.client, session.appState, session.users)
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        listOf(DefaultDocumentTypeViewModel(app, documentTypes, session.users), DefaultLocationViewModel(app, locations, session.users),
            FavoriteDocumentTypesViewModel(app, session.appState, documentTypes), FavoriteLocationsViewModel(app, session.appState, locations))
            .forEach { owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + it.javaClass.canonicalName, kept(it)) }
        compose.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { rememberNavController().let { SettingsScreen(it, it, vm, vm.state.collectAsState().value) } } }
    }

    @Test
    fun switchingBackToTheMainAccountRebuildsTheMainScreenOnTheMainThread() {
        session.db.openHelper.writableDatabase.execSQL("INSERT INTO accounts_users (id, account_id, main_user_id, user_id) SELECT 2, account_id, main_user_id, user_id + 1 FROM accounts_users WHERE id = 1")
        runBlocking { session.appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 2L } }
        var taken: Pair<BackStackOperation, Thread>? = null
        compose.setContent { ScreenEvents(rememberNavController(), vm) { taken = it to Thread.currentThread() } }
        vm.switchToMainAccount().await()
        until { taken != null }

        assertEquals(1L, runBlocking { session.appState.dataFlow.first()[SessionPreferences.accountUserIdKey] })
        assertEquals(PopBackStackRoute("main_screen?start_destination={start_destination}", true, Navigate("main_screen?start_destination=", false), true), taken?.first)
        assertSame(Looper.getMainLooper().thread, taken?.second)
    }

    @Test
    fun switchingToTheLinkedAccountMakesItsAccountUserTheSessions() {
        val token = runBlocking { session.logins.login("jsmith", "Dictate1", "DEMO") }.body.optString("access_token")
        session.db.openHelper.writableDatabase.execSQL("UPDATE accounts SET access_token = ?", arrayOf<Any>(token))
        session.db.openHelper.writableDatabase.execSQL("UPDATE account_links SET target_user_uri = ?", arrayOf<Any>(session.server.baseUrl() + "api/users/2"))
        val updater = testLoginRepository(app, session.db, session.client, session.appState, session.server.baseUrl())
        val switching = kept(SettingsViewModel(app, updater.accountUserRepository, session.appState, updater.accountRepository, updater.accountLinkRepository, updater, session.users))
        until { switching.state.value.currentUser.accessToken == token && switching.state.value.accountLinks.isNotEmpty() }
        switching.viewModelScope.launch { switching.navigation.collect {} }
        switching.switchAccount(switching.state.value.accountLinks.single(), null).await()

        val accountUser = runBlocking { updater.accountUserRepository.accountUser().first() }!!
        val userUri = session.db.openHelper.readableDatabase.query("SELECT user_uri FROM users WHERE id = ?", arrayOf<Any>(accountUser.userId)).use { if (it.moveToFirst()) it.getString(0) else null }
        assertEquals(session.server.baseUrl() + "api/users/2", userUri)
    }

    @Test
    fun theDefaultsAndFavouritesRowsShowTheChosenItemsAndTheFavouritesCount() {
        val documentTypes = PatientRepository2(session.db.scheduleRepository, app, session.client, session.appState, session.users)
        val locations = AccountUserSource(session.db.locationDao, app, session.client, session.appState, session.users)
        val typeDefaults = kept(DefaultDocumentTypeViewModel(app, documentTypes, session.users))
        val locationDefaults = kept(DefaultLocationViewModel(app, locations, session.users))
        val typeFavorites = kept(FavoriteDocumentTypesViewModel(app, session.appState, documentTypes))
        val locationFavorites = kept(FavoriteLocationsViewModel(app, session.appState, locations))
        listOf(typeDefaults, locationDefaults).forEach { it.viewModelScope.launch { it.navigation.collect {} } }
        fun rows() = SettingsRowValues.of(vm, typeDefaults.state.value, locationDefaults.state.value, typeFavorites.state.value, locationFavorites.state.value)
            .run { listOf(defaultDocumentType, defaultLocation, favoriteDocumentTypes, favoriteLocations) }
        until { typeDefaults.state.value.documentTypes.size == 4 && locationDefaults.state.value.locations.size == 3 && typeFavorites.state.value.documentTypes.size == 3 && locationFavorites.state.value.locations.size == 2 }
        val prompt = app.getString(R.string.prompt_on_upload)
        assertEquals(listOf(prompt, prompt, app.getString(R.string.i_selected, 0)), rows().take(3))

        typeDefaults.selectDocumentType(typeDefaults.state.value.documentTypes.map { it as DocumentType2 }.first { it.documentName == "Consultation" }).await()
        // One screen after the other, as a user picks them: the location's screen has seen the new default type.
        until { locationDefaults.state.value.user.defaultDocumentUri.isNotEmpty() }
        locationDefaults.locationSelect(locationDefaults.state.value.locations.map { it as Location2 }.first { it.locationName == "Riverside General Hospital" }).await()
        typeFavorites.selectDocumentType(typeFavorites.state.value.documentTypes.map { (it as SettingsItem).item as DocumentType2 }.first { it.documentName == "Letter" }).await()
        locationFavorites.state.value.locations.filter { !(it as SettingsItem).isSelected }.forEach { locationFavorites.selectLocation((it as SettingsItem).item as Location2).await() }
        val chosen = listOf("Consultation", "Riverside General Hospital", app.getString(R.string.i_selected, 1), app.getString(R.string.all))
        until { rows() == chosen }
        assertEquals(chosen, rows())
    }
}

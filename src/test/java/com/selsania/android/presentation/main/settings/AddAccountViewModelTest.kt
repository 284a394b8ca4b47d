package com.selsania.android.presentation.main.settings

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.selsania.android.apps.insync.R
import unnamed.AccountEntity
import unnamed.AddAccountState
import unnamed.AccountLinkMerger
import unnamed.BackStackOperation
import unnamed.CustomEncounterField
import unnamed.MessageRepository
import unnamed.PopBackStack
import unnamed.RecordingScreenTab
import unnamed.RegionEntity
import unnamed.RequestFactory
import unnamed.SilenceDetectionMode
import unnamed.SyncRepository
import unnamed.TagRepositoryStub
import unnamed.UserDataSource

/** Linking another account: the link is made on the server and kept under the account in use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddAccountViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var session: SignedInSession
    private lateinit var vm: AddAccountViewModel

    @Before
    fun start() {
        session = SignedInSession(app, data.root, mainThreadQueries = false)
        val user = session.logIn("jsmith", "Dictate1")
        val regions = MessageRepository(session.db.chatMessageDao)
        runBlocking {
            regions.insert(RegionEntity(0, "local", true, false, "Local", session.server.baseUrl()))
            session.db.getFriendDao().insert(AccountEntity(1L, user.id, user.id, user.clientId, 1L, true, "DEMO", "", java.util.Date(), "", "", "",
                RecordingScreenTab.RECORD, false, false, false, SilenceDetectionMode.NONE, 0.01, 0.1, user.accountUri, "jsmith", CustomEncounterField.NONE, null))
        }
        val accounts = TagRepositoryStub(session.db.getFriendDao(), session.appState, UserDataSource(session.db.abstractCallback(), session.appState), regions)
        val links = AccountLinkMerger(session.db.accountLinkDao(), session.client, RequestFactory(app), regions, session.users,
            SyncRepository(session.client, session.db.clientDao, session.appState), accounts)
        vm = kept(AddAccountViewModel(app, links))
    }

    @After
    fun stop() = session.close()

    @Test
    fun aLinkedAccountIsMadeOnTheServerAndStored() {
        val navigation = ArrayList<BackStackOperation>()
        vm.viewModelScope.launch { vm.navigation.collect { navigation.add(it) } }
        vm.changeLogIn("ohaddad")
        vm.changePassword("Dictate2")
        vm.changeClient("DEMO")
        vm.logIn().await()

        assertTrue(navigation.single() is PopBackStack)
        val row = session.db.openHelper.readableDatabase.query("SELECT username, client_code, account_id FROM account_links").use {
            assertTrue(it.moveToFirst())
            Triple(it.getString(0), it.getString(1), it.getLong(2))
        }
        assertEquals(Triple("ohaddad", "DEMO", 1L), row)
        assertEquals(1, data.root.walk().count { it.parentFile?.name == "account-links" })
    }

    @Test
    fun aRefusedLoginClearsTheFormAndLinksNothing() {
        vm.changeLogIn("ohaddad")
        vm.changePassword("wrong")
        vm.changeClient("DEMO")
        vm.logIn().await()

        assertEquals(app.getString(R.string.login_failed), vm.errorFlow.value.title)
        assertEquals("User: ohaddad " + app.getString(R.string.login_failed_100), vm.errorFlow.value.message)
        assertEquals(AddAccountState(), vm.state.value)
        session.db.openHelper.readableDatabase.query("SELECT id FROM account_links").use { assertEquals(0, it.count) }
    }
}

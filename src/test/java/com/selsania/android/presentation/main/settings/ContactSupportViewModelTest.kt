package com.selsania.android.presentation.main.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.BackStackOperation
import unnamed.StartActivity
import unnamed.BackupHelper
import unnamed.DictationDatabaseHolder
import unnamed.SyncRepository
import unnamed.ThemeHolder
import java.io.File
import java.util.zip.ZipFile

/** The contact-support screen: the client's support contacts are shown, and a ticket with the app's backup (its recorded dictations among it) reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactSupportViewModelTest {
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

    private fun signedIn(): ContactSupportViewModel {
        session.logIn("jsmith", "Dictate1")
        val support = BackupHelper(app, ApiClient(), session.client, session.users, ThemeHolder(DictationDatabaseHolder(session.db), session.appState))
        val vm = kept(ContactSupportViewModel(app, SyncRepository(session.client, session.db.clientDao, session.appState), support))
        until { vm.state.value.name.isNotEmpty() }
        return vm
    }

    @Test
    fun supportTicketWithTheBackupReachesTheServer() {
        val vm = signedIn()
        assertTrue(vm.state.value.contactAddress.isNotEmpty())
        val wav = byteArrayOf(82, 73, 70, 70, 1, 2, 3)
        File(app.filesDir, "d1.wav").writeBytes(wav)
        session.db.openHelper.writableDatabase.execSQL("INSERT INTO dictations VALUES (1, 1, 0, 'a1', 0, '', 'd1.wav', 7, '', '', '', '', 0, 0)")

        vm.uploadBackup().await()
        val ticket = data.root.walk().single { it.parentFile.name == "tickets" && it.name.endsWith(".properties") }.readText()
        assertTrue(ticket.contains("ticket.Message=" + app.getString(R.string.ticket_message_from_help_screen)))
        val zip = data.root.walk().single { it.parentFile.name == "attachments" && it.name.endsWith(".bin") }
        val names = ZipFile(zip).use { z -> z.entries().toList().map { it.name } }
        assertTrue(names.containsAll(listOf("sysinfo.csv", "logcat.txt")))
        // The recorded dictation's audio is in the backup, and the dictation keeps the name that opens it.
        assertArrayEquals(wav, ZipFile(zip).use { z -> z.getInputStream(z.getEntry("dictations/d1.wav")).readBytes() })
        assertEquals("d1.wav", session.db.query("SELECT file_name FROM dictations", null).use { it.moveToNext(); it.getString(0) })
        assertEquals(false, vm.progressDialogFlow.value.show)
    }

    /** A dictation whose recording is not among the files keeps its file name through a backup. */
    @Test
    fun theBackupKeepsTheFileNameOfADictationWithoutItsFile() {
        val vm = signedIn()
        session.db.openHelper.writableDatabase.execSQL("INSERT INTO dictations VALUES (1, 1, 0, 'a1', 0, '', 'd2.wav', 7, '', '', '', '', 0, 0)")
        vm.uploadBackup().await()
        assertEquals("d2.wav", session.db.query("SELECT file_name FROM dictations", null).use { it.moveToNext(); it.getString(0) })
    }

    /** The dialer gets the support number without its spaces, dashes and parentheses. */
    @Test
    fun callOpensTheDialerWithTheCleanedNumber() {
        val vm = signedIn()
        val navigation = ArrayList<BackStackOperation>()
        vm.viewModelScope.launch { vm.navigation.collect { navigation.add(it) } }
        vm.callPhoneNumber().await()
        until { navigation.isNotEmpty() }
        assertEquals("tel:+15550100", (navigation.single() as StartActivity).intent.data.toString())
    }
}

package com.selsania.android.presentation.main.settings

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel
import kotlinx.coroutines.launch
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
import unnamed.BackStackOperation
import unnamed.PopBackStack

/** The contact-information screen: a new e-mail is saved on the server and locally, and a verification mail is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactInformationViewModelTest {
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

    @Test
    fun changedEmailIsSavedUnverifiedAndAVerificationMailSent() {
        session.logIn("jsmith", "Dictate1")
        val vm = kept(ContactInformationViewModel(app, session.users))
        val navigation = ArrayList<BackStackOperation>()
        vm.viewModelScope.launch { vm.navigation.collect { navigation.add(it) } }
        until { vm.state.value.email == "jane.smith@riverside.example" }

        vm.changeEmailField("jane@clinic.example")
        vm.changeEmail().await()
        until { vm.state.value.user.emailAddress == "jane@clinic.example" }
        assertTrue(navigation.single() is PopBackStack)
        val onServer = runBlocking { session.users.fetchUser(vm.state.value.user.userUri) }!!
        val contact = runBlocking { session.client.fetchObject(java.net.URL(onServer.contactInfoUrl), com.selsania.shadowsync.model.Entry::class.java) } as com.selsania.shadowsync.model.Entry
        assertEquals("jane@clinic.example", contact.content!!.contactInfo!!.email)

        vm.resend().await()
        assertEquals(app.getString(R.string.email_verification_sent_title), vm.errorFlow.value.title)
        val mail = data.root.walk().single { it.parentFile.name == "outbox" }.readText()
        assertTrue(mail.startsWith("To: jane@clinic.example"))
        assertFalse(vm.progressDialogFlow.value.show)
    }
}

package com.selsania.android.presentation.main.interpreters

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel
import com.selsania.android.presentation.main.settings.SignedInSession
import com.selsania.android.presentation.main.settings.until
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.AppointmentEntity
import unnamed.AppointmentRepositoryImpl
import unnamed.CoroutineCallbackMarker
import unnamed.DictationRepository
import unnamed.InterpreterRepository
import unnamed.LocationRepository
import unnamed.NotificationRepository
import unnamed.SyncRepository
import unnamed.TemplateRepository2
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.compose.rememberNavController
import com.selsania.android.presentation.main.interpreters.search.SearchViewModel
import unnamed.PatientArgs
import unnamed.SearchScreen
import unnamed.SearchState
import unnamed.TranscriptionArgs

/** The interpreter tab's patient search: the server's artifact search, stored as a patient search, listed with the client's label; each search lists its own result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterpreterPatientSearchTest {
    @get:Rule
    val data = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aPatientSearchListsTheFoundPatient() {
        val s = SignedInSession(app, data.root)
        try {
            s.logIn("jsmith", "Dictate1")
            val clients = SyncRepository(s.client, s.db.clientDao, s.appState)
            val appointments = AppointmentRepositoryImpl(s.db.dictationDao, app, ApiClient(), s.client, s.appState, s.users, clients,
                NotificationRepository(s.db.notificationDao(), s.client, s.appState), object : TemplateRepository2 {}, object : CoroutineCallbackMarker {},
                object : LocationRepository {}, object : DictationRepository {})
            val vm = kept(SearchResultViewModel(app, SavedStateHandle(mapOf("patient_name" to "Lopez")), InterpreterRepository(app), clients, appointments, s.appState))
            vm.refresh()
            until { vm.state.value.appointments.isNotEmpty() }
            assertEquals(listOf("P1001"), vm.state.value.appointments.map { (it as AppointmentEntity).patientCode })
            assertEquals(app.getString(com.selsania.android.apps.insync.R.string.x_y_found, "1", "Patient"), vm.state.value.countPatientMessage)
            // A search by account number lists what the server found for it, not the rows of the search before.
            val byAccount = kept(SearchResultViewModel(app, SavedStateHandle(mapOf("account_number" to "A20002")), InterpreterRepository(app), clients, appointments, s.appState))
            byAccount.refresh()
            val found = { byAccount.state.value.appointments.map { (it as AppointmentEntity).patientCode } }
            until { found() == listOf("P1002") }
            assertEquals(listOf("P1002"), found())
            val none = kept(SearchResultViewModel(app, SavedStateHandle(mapOf("account_number" to "A99999")), InterpreterRepository(app), clients, appointments, s.appState))
            none.refresh()
            until { none.state.value.isEmptyData && found().isEmpty() }
            assertEquals(listOf(true, emptyList<Any>()), listOf(none.state.value.isEmptyData, found()))
        } finally {
            s.close()
        }
    }

    @Test
    fun searchOpensTheResultsWithTheTextAsTyped() {
        val s = SignedInSession(app, data.root)
        try {
            val vm = kept(SearchViewModel(app, SyncRepository(s.client, s.db.clientDao, s.appState)))
            vm.changePatientName("Lopez & Sons")
            vm.changeAccountNumber("A2/0#2")
            lateinit var nav: NavHostController
            var received: Bundle? = null
            compose.setContent {
                nav = rememberNavController()
                NavHost(nav, "interpreter_search") {
                    composable("interpreter_search") { SearchScreen(nav, vm, vm.state.collectAsState().value as SearchState) }
                    composable("interpreter_search_result?patient_id={patient_id}&patient_name={patient_name}&account_number={account_number}",
                        listOf(navArgument("patient_id", TranscriptionArgs.S), navArgument("patient_name", TranscriptionArgs.T), navArgument("account_number", PatientArgs.q))) { received = it.arguments }
                }
            }
            compose.onNodeWithText(app.getString(com.selsania.android.apps.insync.R.string.search)).performClick()
            compose.waitUntil(10_000) { received != null }
            assertEquals(listOf("", "Lopez & Sons", "A2/0#2"), listOf("patient_id", "patient_name", "account_number").map { received!!.getString(it) })
        } finally {
            s.close()
        }
    }
}

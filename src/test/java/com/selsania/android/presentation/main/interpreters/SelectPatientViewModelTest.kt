package com.selsania.android.presentation.main.interpreters

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel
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
import unnamed.SelectPatientScreen
import unnamed.NotificationRepository
import unnamed.SyncRepository
import unnamed.TemplateRepository2

/** The interpreter tab's first page: today's outpatient visits from the client's artifact search, to pick a patient from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectPatientViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun todaysPatientsAreListedAfterARefresh() {
        val s = SignedInSession(app, data.root)
        try {
            s.logIn("jsmith", "Dictate1")
            val vm = viewModel(s)
            until { vm.state.value.artifactSearchUrl.isNotEmpty() }
            vm.refresh()
            until { vm.state.value.appointments.size == 3 }
            assertEquals(listOf("P1001", "P1002", "P1003"), vm.state.value.appointments.map { (it as AppointmentEntity).patientCode })
            assertEquals("Choose a patient from your schedule", vm.state.value.title)
        } finally {
            s.close()
        }
    }

    @Test
    fun searchAndCallInterpreterOpenTheirPages() {
        val s = SignedInSession(app, data.root)
        try {
            s.logIn("jsmith", "Dictate1")
            val vm = viewModel(s)
            lateinit var nav: NavHostController
            compose.setContent {
                nav = rememberNavController()
                NavHost(nav, "interpreters") {
                    composable("interpreters") { SelectPatientScreen(nav, vm, vm.state.collectAsState().value) }
                    composable("interpreter_search") {}
                    composable("interpreter_languages?patient_id={patient_id}", listOf(navArgument("patient_id") { defaultValue = "-" })) {}
                }
            }
            compose.onNodeWithText("Search").performClick()
            compose.waitForIdle()
            assertEquals("interpreter_search", nav.currentDestination?.route)
            compose.runOnUiThread { nav.popBackStack() }
            compose.onNodeWithText("Call interpreter").performClick()
            compose.waitForIdle()
            // Without a patient the languages open with an empty patient id.
            assertEquals("", nav.currentBackStackEntry?.arguments?.getString("patient_id"))
        } finally {
            s.close()
        }
    }

    private fun viewModel(s: SignedInSession): SelectPatientViewModel {
        val clients = SyncRepository(s.client, s.db.clientDao, s.appState)
        val appointments = AppointmentRepositoryImpl(s.db.dictationDao, app, ApiClient(), s.client, s.appState, s.users, clients,
            NotificationRepository(s.db.notificationDao(), s.client, s.appState), object : TemplateRepository2 {}, object : CoroutineCallbackMarker {},
            object : LocationRepository {}, object : DictationRepository {})
        return kept(SelectPatientViewModel(app, InterpreterRepository(app), clients, appointments, s.appState))
    }
}

package com.selsania.android.presentation.main.patient.schedule

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel
import androidx.lifecycle.viewModelScope
import com.selsania.android.presentation.main.settings.until
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.*

/** The day's schedule through the schedule view model: today's appointments, then the next day's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleViewModelTest {
    @get:Rule
    val compose = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()

    // The preference store is one file for the whole test run: leave it empty for the next test.
    @After
    fun close() {
        server?.stop()
        clearViewModels()
        db.close()
        runBlocking { SessionPreferences(app).dataStore.edit { it.clear() } }
    }

    private val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }.timeInMillis

    @Test
    fun showsTodaysAppointmentsThenTheNextDays() {
        val viewModel = scheduleOf(Appointment(5, "today-9", Date(today + 9 * 3_600_000L)), Appointment(5, "tomorrow-10", Date(today + 34 * 3_600_000L)))
        assertEquals(listOf("today-9"), awaitAppointments(viewModel, "today-9"))
        viewModel.nextDay()
        assertEquals(listOf("tomorrow-10"), awaitAppointments(viewModel, "tomorrow-10"))
    }

    // Turning the complete filter off (a stored setting) hides the completed appointments the screen lists.
    @Test
    fun theCompleteFilterHidesCompletedAppointments() {
        val viewModel = scheduleOf(Appointment(5, "today-9", Date(today + 9 * 3_600_000L)), Appointment(5, "today-11", Date(today + 11 * 3_600_000L), AppointmentStatus.COMPLETE))
        fun shown() = viewModel.state.value.appointments.filter { viewModel.sortByAppointmentStatus(viewModel.filterState.value.filterPreferences, it.appointmentStatus) }.map { it.appointmentUri }
        awaitAppointments(viewModel, "today-9")
        assertEquals(listOf("today-9", "today-11"), shown())
        viewModel.changeFilterComplete()
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && viewModel.filterState.value.filterPreferences.showArchived) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf("today-9"), shown())
    }

    // Sorting by treatment status puts the untreated appointments before the treated ones.
    @Test
    fun theTreatmentStatusSortPutsUntreatedFirst() {
        val viewModel = scheduleOf(Appointment(5, "today-9", Date(today + 9 * 3_600_000L), treated = true), Appointment(5, "today-11", Date(today + 11 * 3_600_000L)))
        awaitAppointments(viewModel, "today-9")
        viewModel.changeSortOrder(SortOrderType.TREATMENT_STATUS)
        assertEquals(listOf("today-11", "today-9"), awaitAppointments(viewModel, "today-11"))
    }

    // In the inpatient mode the chosen sort order is kept as the inpatient one; the outpatient one stays unset.
    @Test
    fun theInpatientModeKeepsItsOwnSortOrder() {
        val viewModel = scheduleOf()
        viewModel.changeScheduleFilterMode(ScheduleFilterMode.INPATIENT)
        viewModel.changeSortOrder(SortOrderType.APPOINTMENT_TIME)
        val preferences = SessionPreferences(app).dataFlow
        until { runBlocking { preferences.first()[SessionPreferences.sortOrderInpatientKey] } == SortOrderType.APPOINTMENT_TIME.ordinal }
        assertEquals(null, runBlocking { preferences.first()[SessionPreferences.sortOrderOutpatientKey] })
        assertEquals("Inpatient", viewModel.filterState.value.filterModeTitle)
    }

    // A patient search asks the server (the client's artifact search) in the outpatient mode too: the schedule shows
    // what it found, and clearing the search brings the day back.
    @Test
    fun aPatientSearchShowsTheServersMatchesUntilCleared() {
        val viewModel = serverSchedule(ScheduleFilterMode.OUTPATIENT)
        viewModel.loadAdjacentDays(Date())
        awaitAppointments(viewModel, "${server!!.baseUrl()}api/appointments/1")
        viewModel.changeSearchData(SearchData("", "Lopez", "", true))
        val found = awaitAppointments(viewModel, "${server!!.baseUrl()}api/appointments/4")
        // A patient search gives one row a patient (her earliest visit).
        assertEquals(listOf("4"), found.map { it.substringAfterLast('/') })
        assertEquals("Maria Lopez", viewModel.state.value.appointments.single().patientNameFull)
        viewModel.changeSearchData(SearchData())
        assertEquals(listOf("1", "2", "3"), awaitAppointments(viewModel, "${server!!.baseUrl()}api/appointments/1").map { it.substringAfterLast('/') })
        assertEquals(false, viewModel.state.value.searchDataSelected)
    }

    // The inpatient mode lists the user's encounter list, at first the server's worklist.
    @Test
    fun theInpatientModeListsTheWorklist() {
        val viewModel = serverSchedule(ScheduleFilterMode.INPATIENT)
        assertEquals(listOf("5"), awaitAppointments(viewModel, "${server!!.baseUrl()}api/appointments/5").map { it.substringAfterLast('/') })
    }

    // Choosing an author group lists its encounters (the Worklist no longer checked); choosing the Worklist brings it back.
    @Test
    fun choosingCardiologyListsItsPatientsAndTheWorklistTakesItBack() {
        val viewModel = serverSchedule(ScheduleFilterMode.INPATIENT)
        val base = server!!.baseUrl() + "api/"
        awaitAppointments(viewModel, base + "appointments/5")
        viewModel.changeEnrolled(AuthorGroupEntity(0, 5, "", "Cardiology", base + "author-groups/1", true, base + "author-groups/1/encounters", ""))
        assertEquals(listOf(base + "appointments/6"), awaitAppointments(viewModel, base + "appointments/6"))
        assertEquals(base + "author-groups/1", viewModel.filterState.value.encounterListUri)
        viewModel.changeEncounterListSelection("local://Worklist", "")
        assertEquals(listOf(base + "appointments/5"), awaitAppointments(viewModel, base + "appointments/5"))
    }

    // Clearing the treatment statuses resets the treated appointments.
    @Test
    fun clearingTheTreatmentStatusesResetsThem() {
        val viewModel = scheduleOf(Appointment(5, "today-9", Date(today + 9 * 3_600_000L), treated = true))
        awaitAppointments(viewModel, "today-9")
        viewModel.clearTreatmentStatuses()
        until { !viewModel.state.value.appointments.single().isTreated }
        assertEquals(false, viewModel.state.value.appointments.single().isTreated)
    }

    // The schedule's rows show the value of the account's custom encounter field (user field 1) and the treated mark; with
    // None chosen in the settings, the name stands alone.
    @Test
    fun theRowsShowTheAccountsCustomEncounterField() {
        val viewModel = scheduleOf(Appointment(5, "today-9", Date(today + 9 * 3_600_000L), treated = true, userField1 = "Dr Alan Reed"))
        runBlocking { db.getFriendDao().insert(AccountEntity(1L, 0, 0, 0, 1L, true, "DEMO", "", Date(), "", "", "", RecordingScreenTab.RECORD, false, false,
            false, SilenceDetectionMode.NONE, 0.01, 0.1, "", "jsmith", CustomEncounterField.USER_FIELD_1, null)) }
        val search = kept(SearchPatientViewModel(app, SyncRepository(ShadowSyncClient(), db.clientDao, SessionPreferences(app))))
        compose.setContent { ScheduleRoute(rememberNavController(), search, viewModel) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Dr Alan Reed").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("T").assertExists()
        val appState = SessionPreferences(app)
        runBlocking { TagRepositoryStub(db.getFriendDao(), appState, UserDataSource(db.abstractCallback(), appState), object : Tagged {})
            .saveCustomEncounterField(CustomEncounterField.NONE) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Dr Alan Reed").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Ada Lovelace").assertExists()
    }

    // A search without a match offers the new appointment: using the patient saves it on the Worklist and opens its
    // recording, and the inpatient schedule lists it.
    @Test
    fun anEmptySearchOffersANewAppointmentThatTheDayLists() {
        val viewModel = serverSchedule(ScheduleFilterMode.INPATIENT)
        viewModel.changeSearchData(SearchData("P9999", "Nobody Known", "", true))
        until { viewModel.state.value.showEmptySearchResultDialog }
        var route: Any? = null
        viewModel.viewModelScope.launch { route = viewModel.navigation.first() }
        viewModel.usePatient()
        viewModel.changeSearchData(SearchData())
        until { viewModel.state.value.appointments.any { it.patientNameFull == "Nobody Known" } && route != null }
        val created = viewModel.state.value.appointments.single { it.patientNameFull == "Nobody Known" }
        assertEquals("Nobody Known", created.patientNameFull)
        assertTrue((route as Navigate).route.startsWith("patient_recording?appointment_id=${created.id}&"))
        // Made here, it has no worklist entry on the server: Remove from worklist takes only its rows off the list.
        runBlocking { viewModel.encounterListAppointmentRepository.removeFromWorkList(created.id) }
        until { viewModel.state.value.appointments.none { it.id == created.id } }
        assertEquals(listOf("Samuel Okafor"), viewModel.state.value.appointments.map { it.patientNameFull })
    }

    private var server: shadowsync.server.ShadowSyncServer? = null

    private fun scheduleOf(vararg appointments: AppointmentEntity) = schedule(null, appointments.toList())

    private fun serverSchedule(mode: ScheduleFilterMode) = schedule(mode, emptyList())

    /**
     * The schedule of account user 5 with the appointments stored; with a mode, signed in (jsmith, the server's user) at the
     * ShadowSync stand-in and in that mode.
     */
    private fun schedule(mode: ScheduleFilterMode?, appointments: List<AppointmentEntity>): ScheduleViewModel {
        val appState = SessionPreferences(app)
        val client = ShadowSyncClient()
        val noAccount = object : AuthRepository { override suspend fun currentAccount(): AccountEntity? = null }
        val accountUser = UserDataSource(db.abstractCallback(), appState)
        val users = LogFlow(client, db.userDao, appState, accountUser, noAccount, ApiClient())
        val resources = NotificationRepository(db.notificationDao(), client, appState)
        val clients = SyncRepository(client, db.clientDao, appState)
        val schedule = AppointmentRepositoryImpl(db.dictationDao, app, ApiClient(), client, appState, users, clients,
            resources, object : TemplateRepository2 {}, object : CoroutineCallbackMarker {}, object : LocationRepository {}, object : DictationRepository {})
        runBlocking {
            var userId = 0L
            if (mode != null) {
                val server = shadowsync.server.ShadowSyncServer(java.nio.file.Files.createTempDirectory("schedule"), 0).also { it.start(); server = it }
                val login = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }.login("jsmith", "Dictate1", "DEMO")
                val saved = clients.saveClient(clients.fetchClient(server.baseUrl() + "api/clients/1")!!)
                userId = users.saveUser(users.fetchUser(login.body.optString("user_endpoint"))!!, true, saved).id
            }
            if (userId == 0L) userId = users.saveUser(user())
            db.openHelper.writableDatabase.execSQL("INSERT INTO accounts_users (id, account_id, main_user_id, user_id) VALUES (5, 1, ?, ?)", arrayOf<Any>(userId, userId))
            appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 5L; if (mode == null) it.remove(SessionPreferences.filterModeKey) else it[SessionPreferences.filterModeKey] = mode.ordinal }
            val dao = db.dictationDao as DictationRepository2
            appointments.forEach { dao.insertLocation(it) }
        }
        return kept(ScheduleViewModel(app, appState, db, accountUser,
            GroupRepository(db.workflowDataSource(), client, appState, object : EncounterSyncListener {}),
            SearchRepositoryImpl(db.getSearchDao(), client, appState), resources, schedule,
            EncounterAppointmentSync(db.appointmentRepository2(), ApiClient(), client, appState, schedule, object : DictationRepository {}, clients, users), users))
    }

    private fun awaitAppointments(viewModel: ScheduleViewModel, first: String): List<String> {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && viewModel.state.value.appointments.firstOrNull()?.appointmentUri != first) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state.value.appointments.map { it.appointmentUri }
    }

    private fun Appointment(accountUserId: Long, uri: String, date: Date, status: AppointmentStatus = AppointmentStatus.NEW, treated: Boolean = false,
        userField1: String = "") = AppointmentEntity(
        0, accountUserId, 0, 0, 0, 0, ScheduleFilterMode.OUTPATIENT, status, uri, date, "", "", "", "", false, false, "", "",
        null, "P1", "F", "Ada", "Ada Lovelace", "Lovelace", "", userField1, "", "", "", "", 0, "", "", null, "", "", treated, "", null, null, "",
        EncounterListType.LOCAL, false, date, false, "", "", "", "", "", "", "", "", "", "")

    private fun user() = UserEntity(0, 0, "https://127.0.0.1/users/1", "", "", true, "", "", "Jane Smith", "", 30, false, true, false, false, false, false,
        "", "", false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, "")
}

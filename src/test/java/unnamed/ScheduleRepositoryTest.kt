package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer

/** A day's schedule from the ShadowSync stand-in and the appointments table, and the selected region, through their repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleRepositoryTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var db: Database
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    }

    @After
    fun close() = db.close()

    // Only the session account user's appointments of that day and mode, by time.
    @Test
    fun aDaysScheduleHoldsTheAccountUsersAppointmentsOfThatDayAndMode() = runBlocking {
        val appState = SessionPreferences(app)
        appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 7L }
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 3, 0, 0, 0) }.timeInMillis
        val dao = db.dictationDao as DictationRepository2
        for ((uri, user, mode, at) in listOf(Quad("late", 7L, ScheduleFilterMode.OUTPATIENT, day + 15 * 3_600_000L),
                Quad("early", 7L, ScheduleFilterMode.OUTPATIENT, day + 9 * 3_600_000L), Quad("ward", 7L, ScheduleFilterMode.INPATIENT, day + 10 * 3_600_000L),
                Quad("next", 7L, ScheduleFilterMode.OUTPATIENT, day + 33 * 3_600_000L), Quad("other", 8L, ScheduleFilterMode.OUTPATIENT, day + 11 * 3_600_000L))) {
            dao.insertLocation(appointment(uri, user, mode, Date(at)))
        }
        val appointments = repository(ShadowSyncClient(), appState)
        val schedule = appointments.findAppointments(ScheduleFilterMode.OUTPATIENT, Date(day + 12 * 3_600_000L)).first()
        assertEquals(listOf("early", "late"), schedule.map { it.appointmentUri })
    }

    // The day before, the day and the day after come from the client's artifact search (outpatient
    // and inpatient visits); a second load keeps the stored rows and their local status.
    @Test
    fun adjacentDaysComeFromTheServerIntoTheSchedule() = runBlocking {
        val server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        try {
            val appState = SessionPreferences(app)
            appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 7L }
            val client = ShadowSyncClient()
            LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }.login("jsmith", "Dictate1", "DEMO")
            val appointments = repository(client, appState)
            val clients = appointments.clientRepository as SyncRepository
            clients.saveClient(clients.fetchClient(server.baseUrl() + "api/clients/1")!!)

            appointments.loadAdjacentDays(Date())
            val today = appointments.findAppointments(ScheduleFilterMode.OUTPATIENT, Date()).first()
            assertEquals(listOf("Maria Lopez", "Tom Becker", "Aiko Tanaka"), today.map { it.patientNameFull })
            appointments.updateAppointmentStatus(today[0].id, AppointmentStatus.COMPLETE)
            appointments.loadAdjacentDays(Date())
            val again = appointments.findAppointments(ScheduleFilterMode.OUTPATIENT, Date()).first()
            assertEquals(today.map { it.id }, again.map { it.id })
            assertEquals(AppointmentStatus.COMPLETE, again[0].appointmentStatus)
            assertEquals(7, db.query("SELECT id FROM appointments", null).use { it.count })
        } finally {
            server.stop()
        }
    }

    // The region screen's selection replaces the stored regions; the selected one is the current region.
    @Test
    fun selectedRegionIsTheCurrentRegion() = runBlocking {
        val regions = MessageRepository(db.chatMessageDao)
        regions.insert(RegionEntity(0, "us", false, false, "United States", "https://us.example/ShadowSync/"))
        regions.insert(RegionEntity(0, "local", false, true, "Local", "http://127.0.0.1:8080/ShadowSync/"))
        regions.replaceAll(regions.getAll().map { RegionEntity(it.id, it.regionId, it.regionId == "local", it.isPrivate, it.name, it.shadowSyncUrl) })
        assertEquals("http://127.0.0.1:8080/ShadowSync/", regions.currentRegion().shadowSyncUrl)
        assertEquals(listOf(false, true), regions.observeRegions().first().map { it.isSelected })
    }

    private fun repository(client: ShadowSyncClient, appState: SessionPreferences) = AppointmentRepositoryImpl(db.dictationDao, app, ApiClient(), client,
        appState, LogFlow(client, db.userDao, appState, object : SettingsStore { override fun accountUser() = kotlinx.coroutines.flow.emptyFlow<AccountUserEntity?>() }, object : AuthRepository {
            override suspend fun currentAccount(): AccountEntity? = null
        }, ApiClient()), SyncRepository(client, db.clientDao, appState), object : TemplateProvider { override fun resources() = kotlinx.coroutines.flow.emptyFlow<List<ResourceEntity>>() }, object : TemplateRepository2 {},
        object : CoroutineCallbackMarker {}, object : LocationRepository {}, object : DictationRepository {})

    private data class Quad(val uri: String, val user: Long, val mode: ScheduleFilterMode, val at: Long)

    private fun appointment(uri: String, user: Long, mode: ScheduleFilterMode, date: Date) = AppointmentEntity(
        0, user, 0, 0, 0, 0, mode, AppointmentStatus.NEW, uri, date, "", "", "", "", false, false, "", "",
        null, "P1", "F", "Ada", "Ada Lovelace", "Lovelace", "", "", "", "", "", "", 0, "", "", null, "", "", false, "", null, null, "",
        EncounterListType.LOCAL, false, date, false, "", "", "", "", "", "", "", "", "", "")
}

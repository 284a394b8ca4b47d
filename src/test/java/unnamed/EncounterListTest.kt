package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import java.util.Date
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The encounter list's appointments (EncounterAppointmentSync, key 23). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncounterListTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()

    @After
    fun close() = db.close()

    // The list's appointments are stored and listed as enrolled; one gone from the next list stays
    // listed but no longer enrolled.
    @Test
    fun encounterListKeepsItsAppointmentsEnrolled() = runBlocking {
        val client = ShadowSyncClient()
        val appState = SessionPreferences(app)
        appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 5L }
        val clients = SyncRepository(client, db.clientDao, appState)
        val users = LogFlow(client, db.userDao, appState, object : SettingsStore { override fun accountUser() = emptyFlow<AccountUserEntity?>() }, object : AuthRepository {
            override suspend fun currentAccount(): AccountEntity? = null
        }, ApiClient())
        val appointments = AppointmentRepositoryImpl(db.dictationDao, app, ApiClient(), client, appState, users, clients,
            object : TemplateProvider { override fun resources() = emptyFlow<List<ResourceEntity>>() }, object : TemplateRepository2 {},
            object : CoroutineCallbackMarker {}, object : LocationRepository {}, object : DictationRepository {})
        val sync = EncounterAppointmentSync(db.appointmentRepository2(), ApiClient(), client, appState, appointments, object : DictationRepository {}, clients, users)

        sync.refreshAppointments(listOf(visit("a1"), visit("a2")), 5L, EncounterListType.LOCAL)
        val first = sync.searchAppointments(5L, "", EncounterListType.LOCAL)
        assertEquals(listOf("a1", "a2"), first.map { it.appointmentUri })
        assertTrue(first.all { it.isEnrolled && it.appointmentId != 0L })

        sync.refreshAppointments(listOf(visit("a1")), 5L, EncounterListType.LOCAL)
        assertEquals(listOf(true, false), sync.searchAppointments(5L, "", EncounterListType.LOCAL).map { it.isEnrolled })
    }

    // Only the appointment URI and the date are given; the other fields take their defaults.
    private fun visit(uri: String) = AppointmentDto(null, uri, Date(), null, null, null, null, false, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1 and 6.inv(), -1)
}

package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.shadowsync.model.Feed
import java.net.URL
import java.util.Date
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer

/** Removing an appointment from the work list (the recording screen's menu): off the server's list, and its rows here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkListRemovalTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    private val server by lazy { ShadowSyncServer(data.root.toPath(), 0).also { it.start() } }

    @After
    fun close() {
        db.close()
        server.stop()
    }

    @Test
    fun removedAppointmentLeavesTheServersWorkListAndItsRows() = runBlocking {
        val client = ShadowSyncClient()
        val logins = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }
        val user = logins.fetchUser(logins.login("jsmith", "Dictate1", "DEMO").body.optString("user_endpoint"))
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
        // The seed's work list holds appointment 5.
        sync.refreshAppointments(listOf(visit("${server.baseUrl()}api/appointments/5", "${user.worklistUrl}/5")), 5L, EncounterListType.LOCAL)
        val id = sync.searchAppointments(5L, "", EncounterListType.LOCAL).single().appointmentId

        assertEquals(1, (client.fetchObject(URL(user.worklistUrl), Feed::class.java) as Feed).entries.orEmpty().size)

        (sync as EncounterSyncListener).removeFromWorkList(id)

        assertEquals(0, (client.fetchObject(URL(user.worklistUrl), Feed::class.java) as Feed).entries.orEmpty().size)
        assertEquals(0, sync.searchAppointments(5L, "", EncounterListType.LOCAL).size)
    }

    // Only the URI, the date and the work-list link are given; the other fields take their defaults.
    private fun visit(uri: String, worklistEditUrl: String) = AppointmentDto(null, uri, Date(), null, null, null, null, false,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, worklistEditUrl,
        null, null, null, null, null, null, null, null, null, null, -1 and 6.inv() and 4194304.inv(), -1)
}

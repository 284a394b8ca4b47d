package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import java.util.Properties
import com.selsania.android.data.local.Database
import kotlinx.coroutines.flow.first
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
import shadowsync.server.ShadowSyncServer

/** The signed-in user's entry and its client's entry, from the ShadowSync stand-in into the users and clients tables. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserClientSyncTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var server: ShadowSyncServer
    private lateinit var db: Database
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val client = ShadowSyncClient()
    private lateinit var appState: SessionPreferences
    private lateinit var clients: SyncRepository
    private lateinit var users: LogFlow

    @Before
    fun start() {
        server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
        appState = SessionPreferences(app)
        clients = SyncRepository(client, db.clientDao, appState)
        users = LogFlow(client, db.userDao, appState, object : SettingsStore { override fun accountUser() = kotlinx.coroutines.flow.emptyFlow<AccountUserEntity?>() }, object : AuthRepository {
            override suspend fun currentAccount(): AccountEntity? = null
        }, ApiClient())
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    // The client row takes its labels, support contacts and settings, the password rules go to the
    // session preferences; the user row takes its links, settings, contact info and default
    // document type, and a second sync keeps the same row; the session's user is the account user's.
    @Test
    fun userAndClientEntriesAreStored() = runBlocking {
        val user = users.fetchUser(logIn())!!
        val saved = clients.saveClient(clients.fetchClient(user.clientUrl)!!)
        val stored = clients.fetchSettings()!!
        assertEquals(saved.id, stored.id)
        assertEquals("DEMO", stored.clientCode)
        assertEquals("MRN", stored.patientIdLabel)
        assertEquals("helpdesk@riverside.example", stored.supportEmail)
        assertTrue(stored.canRememberPassword && stored.canAccessCodingMessages)
        val prefs = appState.dataFlow.first()
        assertEquals(8, prefs[SessionPreferences.minimumPasswordLengthKey])
        assertEquals(true, prefs[SessionPreferences.caseSensitivePasswordKey])
        assertEquals(true, prefs[SessionPreferences.requireNumericalPasswordKey])

        val row = users.saveUser(user, true, saved)
        val found = users.findUser(user.userUri, user.userUri)!!
        assertEquals(row.id, found.id)
        assertEquals(saved.id, found.clientId)
        assertEquals(user.dictationsUrl, found.dictationsUrl)
        assertEquals(30, found.sessionTimeout)
        assertTrue(found.canDictate && found.isEmailVerified && found.shouldPromptIfEmailNotVerified)
        assertEquals("jane.smith@riverside.example", found.emailAddress)
        assertTrue(found.userDefaultDocumentTypeUri.endsWith("/document-types/1"))
        assertEquals(row.id, users.saveUser(user, true, saved).id)

        db.openHelper.writableDatabase.execSQL("INSERT INTO accounts_users (id, account_id, main_user_id, user_id) VALUES (5, 1, ?, ?)", arrayOf<Any>(row.id, row.id))
        appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 5L }
        assertEquals(row.id, users.getCurrentUser()!!.id)
    }

    // An inpatient client (its settings' workflow type) sets the schedule's filter mode to inpatient.
    @Test
    fun inpatientClientSetsTheInpatientFilterMode() = runBlocking {
        val file = data.root.toPath().resolve("clients/1.properties")
        val settings = Properties().apply { Files.newBufferedReader(file).use { load(it) } }
        settings.setProperty("set.WorkflowType", "http://atom.selsania.com/ClientWorkflowType/Inpatient")
        Files.newBufferedWriter(file).use { settings.store(it, null) }

        val saved = clients.saveClient(clients.fetchClient(users.fetchUser(logIn())!!.clientUrl)!!)
        assertEquals(WorkflowType.INPATIENT, saved.workflowType)
        assertEquals(ScheduleFilterMode.INPATIENT.ordinal, appState.dataFlow.first()[SessionPreferences.filterModeKey])
    }

    private suspend fun logIn(): String =
        LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }.login("jsmith", "Dictate1", "DEMO").body.optString("user_endpoint")
}

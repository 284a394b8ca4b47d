package com.selsania.android.presentation.main.patient.dictation.history

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer
import unnamed.*

/** The recording screen's history: the patient's transcriptions, found by the client's transcription search on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var server: ShadowSyncServer
    private lateinit var db: Database
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    }

    // The preference store is one file for the whole test run: leave it empty for the next test.
    @After
    fun stop() {
        clearViewModels()
        db.close()
        server.stop()
        runBlocking { SessionPreferences(app).dataStore.edit { it.clear() } }
    }

    @Test
    fun aRefreshShowsThePatientsTranscriptions() {
        val client = ShadowSyncClient()
        val appState = SessionPreferences(app)
        val clients = SyncRepository(client, db.clientDao, appState)
        val users = LogFlow(client, db.userDao, appState, UserDataSource(db.abstractCallback(), appState),
            object : AuthRepository { override suspend fun currentAccount(): AccountEntity? = null }, ApiClient())
        runBlocking {
            val endpoint = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }.login("jsmith", "Dictate1", "DEMO").body.optString("user_endpoint")
            clients.saveClient(clients.fetchClient(users.fetchUser(endpoint)!!.clientUrl)!!)
        }
        val transcriptions = EncounterRepository(db.getStoryDao(), ApiClient(), client, appState, object : CoroutineCallbackMarker {},
            object : LocationRepository {}, object : SearchRepository {}, object : TagRepository {}, Any(), object : UploadQueue {}, users, clients)
        val viewModel = kept(HistoryViewModel(app, transcriptions))

        // What the history tab does when it opens for the patient.
        viewModel.changePatientId("P1001")
        ViewModelRefreshAdapter(6, viewModel)()
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && viewModel.state.value.encounters.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, viewModel.state.value.encounters.size)
    }
}

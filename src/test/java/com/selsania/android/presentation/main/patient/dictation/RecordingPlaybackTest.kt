package com.selsania.android.presentation.main.patient.dictation

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.media.AudioManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import java.time.Duration
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowStatFs
import shadowsync.server.ShadowSyncServer
import unnamed.*

/** The recorder sheet's jobs through the recording view model: record, play back per appointment with sane times, the mode and microphone menus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingPlaybackTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    private val server by lazy { ShadowSyncServer(data.root.toPath(), 0).also { it.start() } }
    private val appState = SessionPreferences(app)
    private val recorder = WavRecorder(app, CoroutineScope(Dispatchers.Main), CoroutineScope(Dispatchers.IO), EmptyCoroutineContext,
        NotificationManagerCompat.from(app), ScoAudioManager(app, CoroutineScope(Dispatchers.Unconfined), app.getSystemService(AudioManager::class.java)!!))

    @After
    fun close() {
        ShadowAudioRecord.clearSource()
        clearViewModels()
        db.close()
        server.stop()
        runBlocking { appState.dataStore.edit { it.clear() } }
    }

    @Test
    fun recordingPlaysBackForItsAppointmentOnly() {
        val (maria, tom) = viewModels()
        // Four buffers of 375 ms from the fake microphone, then it waits until the view model has stopped the recorder.
        val stopped = CountDownLatch(1)
        var reads = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(a: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                if (++reads >= 4) stopped.await()
                return size
            }
        })
        maria().startRecording()
        // The screen's time grows while the button shows Stop.
        idleUntil { maria().audioState.value.durationTime == "0:01" && recorder.audioState.value.isRecording }
        maria().stopRecording()
        shadowOf(Looper.getMainLooper()).idle()
        stopped.countDown()
        idleUntil { recorder.savedRecordings.replayCache.isNotEmpty() && !recorder.audioState.value.isRecording }
        val saved = recorder.savedRecordings.replayCache.single()
        runBlocking { maria().saveDictation(saved.fileName, saved.size) }

        // What the screen does once the dictation is stored: the player loads it, at the recording's end.
        maria().installExoPlayer()
        idleUntil { recorder.audioState.value.durationMs == 1500L }
        maria().fastForward()
        idleUntil { maria().audioState.value.durationTime == "0:01" && recorder.audioState.value.positionMs == 1500L }
        // From the end, Play starts over and plays through; Pause holds it at once. The player's own thread may play the
        // short file through before Pause reaches it, so Play and Pause get three tries; without Pause each ends at 1500.
        val playing = mutableListOf<Boolean>()
        recorder.sessionHandle!!.addListener(object : Player.Listener { override fun onIsPlayingChanged(isPlaying: Boolean) { playing += isPlaying } })
        maria().play()
        idleUntil { playing == listOf(true, false) && !recorder.audioState.value.isPlaying }
        assertTrue((1..3).any {
            maria().play()
            maria().pause()
            shadowOf(Looper.getMainLooper()).idle()
            idleUntil { !recorder.audioState.value.isPlaying && recorder.sessionHandle!!.playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
            recorder.sessionHandle!!.run { playbackState == Player.STATE_READY && currentPosition < 1500L }
        })

        // Another appointment's screen has no recording (Fast forward keeps to 0:00); back at the first one it is there again.
        tom().installExoPlayer()
        idleUntil { recorder.audioState.value.fileName == "" && recorder.sessionHandle == null }
        tom().fastForward()
        idleUntil { recorder.audioState.value.positionMs == 1L && tom().audioState.value.durationTime == "0:00" }
        maria().installExoPlayer()
        idleUntil { recorder.audioState.value.fileName == saved.fileName && recorder.audioState.value.durationMs == 1500L }
    }

    @Test
    fun recordModeAndMicrophoneMenusChooseAndClose() {
        val viewModel = viewModels().first()()
        viewModel.openRecordModeMenu()
        viewModel.changeRecordMode(RecordMode.INSERT)
        idleUntil { viewModel.state.value.recordMode == RecordMode.INSERT && !viewModel.state.value.isRecordingModeMenubarOpened }

        viewModel.openMicrophoneMenu()
        // Without a Bluetooth headset only the phone's own microphone is offered.
        assertEquals(listOf(Microphone("Internal microphone", false)), viewModel.microphonesState.value)
        viewModel.changeMicrophone(viewModel.microphonesState.value.single())
        idleUntil { !viewModel.state.value.isMicrophoneMenuBarOpened }
    }

    /** Two appointments of a signed-in user, each with the recording view model its screen gets (made on first use). */
    private fun viewModels(): List<() -> RecordingViewModel> {
        ShadowStatFs.registerStats(app.filesDir, 100_000, 100_000, 100_000)
        val client = ShadowSyncClient()
        val logins = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }
        val serverUser = runBlocking { logins.fetchUser(logins.login("jsmith", "Dictate1", "DEMO").body.optString("user_endpoint")) }
        val noAccount = object : AuthRepository { override suspend fun currentAccount(): AccountEntity? = null }
        val accountUser = UserDataSource(db.abstractCallback(), appState)
        val users = LogFlow(client, db.userDao, appState, accountUser, noAccount, ApiClient())
        val configs = SyncRepository(client, db.clientDao, appState)
        val dictations = ThemeHolder(db.themeStore, appState)
        val appointments = AppointmentRepositoryImpl(db.dictationDao, app, ApiClient(), client, appState, users, configs,
            NotificationRepository(db.notificationDao(), client, appState), object : TemplateRepository2 {}, object : CoroutineCallbackMarker {},
            object : LocationRepository {}, dictations)
        recorder.uploadRepository = UploadViewModel(db.pushDao as DataRepository, app, ApiClient(), client, dictations, appointments)
        val ids = runBlocking {
            val userId = users.saveUser(UserEntity(0, 0, serverUser.userUri, "", "", true, "", "", "Jane Smith", "", 30, false, true, false, false, false,
                false, "", "", false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, ""))
            db.openHelper.writableDatabase.execSQL("INSERT INTO accounts_users (id, account_id, main_user_id, user_id) VALUES (5, 1, ?, ?)", arrayOf<Any>(userId, userId))
            appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 5L }
            listOf("a1", "a2").map { (db.dictationDao as DictationRepository2).insertLocation(appointment(it)) as Long }
        }
        return ids.map { id ->
            lazy {
                kept(RecordingViewModel(app, SavedStateHandle(mapOf("appointment_id" to id, "date" to Date().time)), db, appState,
                    object : AppointmentDataSource(db.contactDao), TemplateRepository2 {}, appointments,
                    PatientRepository2(db.scheduleRepository, app, client, appState, users),
                    AccountUserSource(db.locationDao, app, client, appState, users), EventRepository(db.eventDao, client, appState),
                    object : TemplateRepository {}, dictations, object : EncounterSyncListener {}, accountUser, recorder,
                    app.getSystemService(TelephonyManager::class.java)!!, configs)).also { vm -> idleUntil { vm.state.value.id == id } }
            }::value
        }
    }

    /** Runs the main looper, its clock moving on, until done (the player and the view model's sampling run on it). */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
    }

    private fun appointment(uri: String) = AppointmentEntity(
        0, 5, 0, 0, 0, 0, ScheduleFilterMode.OUTPATIENT, AppointmentStatus.NEW, uri, Date(), "", "", "", "", false, false, "", "",
        null, "P1", "F", "Ada", "Ada Lovelace", "Lovelace", "", "", "", "", "", "", 0, "", "", null, "", "", false, "", null, null, "",
        EncounterListType.LOCAL, false, Date(), false, "", "", "", "", "", "", "", "", "", "")
}

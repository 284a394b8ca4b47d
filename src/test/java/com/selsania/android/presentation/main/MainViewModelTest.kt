package com.selsania.android.presentation.main

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.app.NotificationManager
import android.media.AudioManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.settings.SignedInSession
import com.selsania.android.presentation.main.settings.await
import com.selsania.android.presentation.main.settings.until
import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.PostBuilder
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.AppointmentRepositoryImpl
import unnamed.BillingRepository
import unnamed.CoroutineCallbackMarker
import unnamed.DataRepository
import unnamed.DictationRepository
import unnamed.LocationRepository
import unnamed.MessageDaoImpl
import unnamed.Navigate
import unnamed.PopBackStackRoute
import unnamed.RecordRepository
import unnamed.RecordSyncer
import unnamed.RepositoryBundle
import unnamed.RequestFactory
import unnamed.ResourceEntity
import unnamed.ScoAudioManager
import unnamed.SessionPreferences
import unnamed.ShadowSyncClient
import unnamed.SyncRepository
import unnamed.TagRepositoryStub
import unnamed.Tagged
import unnamed.TemplateProvider
import unnamed.TemplateRepository2
import unnamed.TranscriptionFlow
import unnamed.UploadStatus
import unnamed.UploadViewModel
import unnamed.UserDataSource
import unnamed.WavRecorder

/** The main view model's jobs: logout without a token; with one, the background upload of a failed or queued dictation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val session by lazy { SignedInSession(app, data.root) }

    @After
    fun close() = session.close()

    private fun viewModel(client: ShadowSyncClient): MainViewModel {
        val db = session.db
        val clients = SyncRepository(session.client, db.clientDao, session.appState)
        val appointments = AppointmentRepositoryImpl(db.dictationDao, app, ApiClient(), client, session.appState, session.users, clients,
            object : TemplateProvider { override fun resources() = emptyFlow<List<ResourceEntity>>() }, object : TemplateRepository2 {}, object : CoroutineCallbackMarker {}, object : LocationRepository {}, object : DictationRepository {})
        val uploads = UploadViewModel(db.pushDao as DataRepository, app, ApiClient(), client, object : DictationRepository {}, appointments)
        val accounts = TagRepositoryStub(db.getFriendDao(), session.appState, UserDataSource(db.abstractCallback(), session.appState), object : Tagged {})
        val io = CoroutineScope(Dispatchers.IO)
        val messages = RecordRepository(db.stickerDao, app, client, session.appState)
        val threads = BillingRepository(db.billingDao as MessageDaoImpl, app, client, session.appState, messages, NotificationManagerCompat.from(app), session.noAccount)
        val recorder = WavRecorder(app, io, io, EmptyCoroutineContext, NotificationManagerCompat.from(app), ScoAudioManager(app, io, app.getSystemService(AudioManager::class.java)!!))
        return kept(MainViewModel(app, SavedStateHandle(), client, session.appState, RepositoryBundle(ApiClient(), session.appState, appointments, uploads, session.users, clients),
            TranscriptionFlow(ApiClient(), client, object : Tagged {}, RequestFactory(app), accounts),
            RecordSyncer(ApiClient(), db, threads, messages, session.users), clients, session.users, recorder))
    }

    // Without an access token the main screen is left for the login screen (not timed out).
    @Test
    fun withoutTokenLogsOut() = runBlocking {
        val viewModel = viewModel(ShadowSyncClient())
        val operation = withTimeout(10_000) { viewModel.navigation.first() } as PopBackStackRoute
        assertEquals(Navigate("login_screen?is_session_timed_out=false", false), operation.route)
    }

    // A dictation whose upload failed is sent again by the upload service (after its 5 s of quiet).
    @Test
    fun failedUploadIsSentAgain() = pendingUploadIsSent(UploadStatus.UPLOAD_FAILED)

    // An upload left queued (the app was killed mid-upload) is sent by the upload service as well.
    @Test
    fun queuedUploadIsResumed() = pendingUploadIsSent(UploadStatus.QUEUED)

    private fun pendingUploadIsSent(uploadStatus: UploadStatus) {
        val user = session.logIn("jsmith", "Dictate1")
        val entry = runBlocking {
            session.client.postObject(URL(user.dictationsUrl), PostBuilder.dictationEntry(user.userUri, user.clientUri, "", "", false, Date(), "", "", "", 1,
                null, "test", "d1.wav", "", "", "", "", "", ""), "application/atom+xml", Entry::class.java) as Entry
        }
        val wav = ByteArray(40_000) { (it % 251).toByte() }
        File(app.filesDir, "d1.wav").writeBytes(wav)
        val sql = session.db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO dictations VALUES (1, 1, 7, 'a1', 0, ?, 'd1.wav', ?, '', '', ?, '', 0, 0)", arrayOf<Any>(entry.id.toString(), wav.size, entry.editMediaLink))
        sql.execSQL("INSERT INTO uploads VALUES (1, 1, '', '', '', 'offline', 0, 0, ?)", arrayOf<Any>(uploadStatus.ordinal))

        viewModel(session.client)
        fun status() = session.db.query("SELECT upload_status FROM uploads WHERE id = 1", null).use { it.moveToFirst(); it.getInt(0) }
        until { status() == UploadStatus.COMPLETE.ordinal }

        assertEquals(UploadStatus.COMPLETE.ordinal, status())
        val id = entry.id!!.path.replace(Regex(".*/"), "")
        assertArrayEquals(wav, Files.readAllBytes(data.root.toPath().resolve("dictations").resolve("$id.wav")))
    }

    // A route inside a tab's graph selects that tab; the index is kept for the next start.
    @Test
    fun nestedRouteSelectsItsTab() {
        session.logIn("jsmith", "Dictate1")
        val viewModel = viewModel(session.client)
        until { viewModel.state.value.items.isNotEmpty() }
        viewModel.saveLastRoute("transcription_folder?folder_id={folder_id}").await()
        assertEquals(1, viewModel.state.value.selectedIndex)
        assertEquals(1, runBlocking { session.appState.dataFlow.first()[SessionPreferences.mainScreenLastTabKey] })
    }

    // For a user with a Codigo Worksheets link the message service stores the message threads at start.
    @Test
    fun messageThreadsAreSyncedAtStart() {
        session.logIn("jsmith", "Dictate1")
        viewModel(session.client)
        fun threads() = session.db.query("SELECT COUNT(*) FROM message_threads", null).use { it.moveToFirst(); it.getInt(0) }
        until { threads() > 0 }
        assertTrue(threads() > 0)
    }

    // A new unread message stored by the sync posts the new-messages notification, which opens the Messages tab.
    @Test
    fun unreadMessageAtSyncPostsTheNotification() {
        session.logIn("jsmith", "Dictate1")
        viewModel(session.client)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        until { notifications.getNotification(22222222) != null }
        assertEquals("message_channel_id", notifications.getNotification(22222222).channelId)
    }
}

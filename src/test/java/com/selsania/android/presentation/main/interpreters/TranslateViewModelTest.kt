package com.selsania.android.presentation.main.interpreters

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.media.AudioManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer
import unnamed.ApiClient
import unnamed.LanguageEntity
import unnamed.LoginRepositoryImpl
import unnamed.PollRepository
import unnamed.RequestFactory
import unnamed.SessionPreferences
import unnamed.ShadowSyncClient

/** An interpreter call: the endpoint logs in with the client's endpoint credentials and calls with the session's token, language and patient; it rings, is answered and hung up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslateViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theCallIsPlacedWithItsHeadersRingsIsAnsweredAndHungUp() {
        val server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
        val appState = SessionPreferences(app)
        try {
            val client = ShadowSyncClient()
            val languages = PollRepository(db.pollDao, client, appState, ApiClient())
            runBlocking {
                appState.dataStore.edit {
                    it[SessionPreferences.plivoEndpointNameKey] = "interpreters"
                    it[SessionPreferences.plivoEndpointCodeKey] = "secret"
                }
                LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }.login("jsmith", "Dictate1", "DEMO")
                db.pollDao.insert(LanguageEntity(3L, 7L, "2", "Vietnamese", "Tiếng Việt"))
            }
            val viewModel = kept(TranslateViewModel(app, SavedStateHandle(mapOf("language_id" to 3L, "patient_id" to "P1001")),
                languages, appState, client, app.getSystemService(TelephonyManager::class.java)!!))
            val outgoing = awaitMain { viewModel.endpoint?.takeIf { it.isLoggedIn }?.let { viewModel.getOutgoing() } }
            val token = client.accessToken
            assertEquals("1", outgoing.destination)
            assertEquals(mapOf("X-PH-Bearertoken1" to token.substring(0, 48), "X-PH-Bearertoken2" to token.substring(48),
                "X-PH-Languageid" to "2", "X-PH-Patientid" to "P1001"), outgoing.headers)
            assertEquals("Vietnamese", viewModel.state.value.language)
            // The far end rings after a second and answers five seconds later; the call's time then runs, in call mode on the speaker.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(listOf(true, false), viewModel.state.value.let { listOf(it.isRinging, it.isAnswered) })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7500))
            val audio = app.getSystemService(AudioManager::class.java)!!
            assertEquals(listOf(true, "00:02", AudioManager.MODE_IN_CALL, true),
                viewModel.state.value.let { listOf(it.isAnswered, it.time, audio.mode, audio.isSpeakerphoneOn) })
            viewModel.hangUp()
            assertEquals(listOf(false, false), listOf(viewModel.state.value.isAnswered, audio.isSpeakerphoneOn))
            assertEquals(null, outgoing.destination)
            assertEquals(false, viewModel.endpoint!!.isLoggedIn)
        } finally {
            clearViewModels()
            runBlocking { appState.dataStore.edit { it.clear() } }
            db.close()
            server.stop()
        }
    }

    private fun <T : Any> awaitMain(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came within 5 s")
    }
}

package com.selsania.android.presentation.main.transcription.transcription

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.settings.SignedInSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.*

/** The transcription editor's HTML: read through the entry's edit-media link and saved back there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranscriptionHtmlTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var session: SignedInSession

    @After
    fun stop() = session.close()

    @Test
    fun aTranscriptionsHtmlIsReadAndSavedBack() {
        session = SignedInSession(app, data.root)
        session.logIn("jsmith", "Dictate1")
        val transcriptions = EncounterRepository(session.db.getStoryDao(), ApiClient(), session.client, session.appState, object : CoroutineCallbackMarker {},
            object : LocationRepository {}, object : SearchRepository {}, object : TagRepository {}, Any(), object : UploadQueue {}, session.users,
            SyncRepository(session.client, session.db.clientDao, session.appState))
        // The stand-in's transcription 1 (seed): its entry is the edit link.
        val entryUrl = session.server.baseUrl() + "api/transcriptions/1"
        runBlocking {
            val html = fetchEntryHtmlCoroutine(entryUrl, transcriptions)
            assertTrue(html, html.contains("Progress note"))
            val edited = html.replace("Continue lisinopril", "Stop lisinopril")
            assertTrue(EntryHtmlUpdater(entryUrl, transcriptions, edited).update())
            assertEquals(edited, fetchEntryHtmlCoroutine(entryUrl, transcriptions))
        }
    }
}

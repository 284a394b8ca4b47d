package com.selsania.android.presentation.main.patient.dictation.history.transcription

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.settings.SignedInSession
import com.selsania.android.presentation.main.settings.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.*

/** A transcription of the patient's history, opened read-only: its sections filled from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranscriptionHistoryViewModelTest {
    @get:Rule
    val data = TemporaryFolder()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val session by lazy { SignedInSession(app, data.root) }

    @After
    fun close() = session.close()

    @Test
    fun aTranscriptionsSectionsAreShown() {
        session.logIn("jsmith", "Dictate1")
        val s = session
        val clients = SyncRepository(s.client, s.db.clientDao, s.appState)
        val transcriptions = EncounterRepository(s.db.getStoryDao(), ApiClient(), s.client, s.appState, object : CoroutineCallbackMarker {},
            object : LocationRepository {}, object : SearchRepository {}, object : TagRepository {}, Any(), object : UploadQueue {}, s.users, clients)
        val found = runBlocking { transcriptions.fetchFeedEntries("P1001").also { transcriptions.loadAdditionalFeedEntries("P1001", it) } }.first()

        val viewModel = kept(TranscriptionHistoryViewModel(app, s.appState, SavedStateHandle(mapOf("transcription_id" to found.id.toLong())), transcriptions, s.users,
            EventRepository(s.db.eventDao, s.client, s.appState), object : TemplateRepository {}, clients))
        val demographics = { viewModel.demographicInformationState.value as TranscriptionDemographicsState }
        until { demographics().patientCode.isNotEmpty() }
        assertEquals(found.patientName to "P1001", demographics().firstName to demographics().patientCode)
        assertEquals(found.clinicianFullName, (viewModel.dictationInformationState.value as DictationState).dictatedBy)
        assertEquals("Appointment Date", (viewModel.appointmentState.value as AppointmentState).appointmentDateLabel)

        viewModel.changeVisibilityDemographicInformation()
        assertEquals(true, (viewModel.state.value as HistoryUiState).demographicInformationVisible)
    }
}

package com.selsania.android.presentation.main.transcription.transcription

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.SignedInSession
import com.selsania.android.presentation.main.settings.await
import com.selsania.android.presentation.main.settings.until
import com.selsania.shadowsync.model.Entry
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.*

/** Transcriptions opened one after another in the editor: an edit saved to the server, then completed through workflow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranscriptionViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var session: SignedInSession
    private lateinit var transcriptions: EncounterRepository
    private lateinit var templates: ShadowSyncRepository
    private var attestationTemplatesUrl = ""
    private val speechErrors = ApiClient()
    private val appController = ApiClient()

    @After
    fun stop() = session.close()

    /** The editor opened on the given ids, as the folder page hands them on, once the first is loaded. */
    private fun open(ids: String, speechToken: Boolean = true, loaded: Boolean = true): TranscriptionViewModel {
        session = SignedInSession(app, data.root)
        val s = session
        val user = s.logIn("jsmith", "Dictate1")
        val clients = SyncRepository(s.client, s.db.clientDao, s.appState)
        val folders = TemplateSource(s.db.databaseHolder2, s.client, s.appState)
        runBlocking { folders.fetchFolderAudioList(folders.fetchFoldersFromServer(user.id), 1L) }
        val documentTypes = PatientRepository2(s.db.scheduleRepository, app, s.client, s.appState, s.users)
        val locations = AccountUserSource(s.db.locationDao, app, s.client, s.appState, s.users)
        transcriptions = EncounterRepository(s.db.getStoryDao(), ApiClient(), s.client, s.appState, documentTypes, locations,
            EventRepository(s.db.eventDao, s.client, s.appState), object : TagRepository {}, Any(), object : UploadQueue {}, s.users, clients)
        templates = ShadowSyncRepository(s.db.recordsClient(), s.client, ApiClient(), s.appState, s.users, clients)
        attestationTemplatesUrl = user.attestationTemplatesUrl
        val appointments = AppointmentRepositoryImpl(s.db.dictationDao, app, ApiClient(), s.client, s.appState, s.users, clients,
            NotificationRepository(s.db.notificationDao(), s.client, s.appState), templates, documentTypes, locations, ThemeHolder(s.db.themeStore, s.appState))
        val speech = SpeechRecognitionController(SpeechTokenService(s.client) { s.users.azureSpeechTokenUrl().takeIf { speechToken } }, speechErrors, CoroutineScope(Dispatchers.Default))
        val viewModel = kept(TranscriptionViewModel(app, SavedStateHandle(mapOf("transcription_ids" to ids)), appController, s.users, transcriptions,
            documentTypes, locations, EventRepository(s.db.eventDao, s.client, s.appState), templates, appointments, templates, clients, speech))
        if (loaded) until { viewModel.content.value.id.toString() == ids.substringBefore(",") }
        return viewModel
    }

    private fun html(id: Int) = runBlocking { fetchEntryHtmlCoroutine(session.server.baseUrl() + "api/transcriptions/$id", transcriptions) }

    private fun folderOf(id: Int) = ShadowSyncUtils.toTranscriptionModel(
        session.client.fetchObject(URL(session.server.baseUrl() + "api/transcriptions/$id"), Entry::class.java) as Entry).folderUri

    @Test
    fun anEditIsSavedAndCompletingOpensTheNextTranscription() {
        // The folder page hands on the tapped transcription and those after it.
        val viewModel = open("1, 2")
        assertEquals("Maria Lopez", viewModel.content.value.patientName)
        assertEquals(viewModel.content.value, viewModel.state.value.contentBeforeEditing)

        viewModel.setEditMode()
        viewModel.bodyEdited(viewModel.htmlContent.replace("Continue lisinopril", "Stop lisinopril"))
        viewModel.save().await()
        assertFalse(viewModel.isContentChanged())
        assertTrue(html(1).contains("Stop lisinopril"))

        runBlocking { templates.updateEntries(templates.fetchTemplates(attestationTemplatesUrl), 1L, TemplateType.ATTESTATION) }
        viewModel.complete().await()
        until { viewModel.checkAttestationState.value.isShow }
        // The picked attestation template puts its text back into the dialog.
        viewModel.changeTemplateContent("")
        viewModel.loadAttestationTemplate((viewModel.checkAttestationState.value.templates.first() as ItemSelection).item as Template).await()
        assertTrue(viewModel.checkAttestationState.value.content.contains("accurate"))
        viewModel.completeTranscription("Reviewed")
        // Completed, it moved on to folder 1's next folder, and the editor opened the next id.
        until { viewModel.content.value.id == 2 }
        assertEquals("Tom Becker", viewModel.content.value.patientName)
        assertTrue(folderOf(1).endsWith("/3"))
    }

    @Test
    fun bracketedFieldsLeftInAWarnFolderAreCompletedOnlyOverridden() {
        val viewModel = open("1")
        viewModel.setEditMode()
        viewModel.bodyEdited(viewModel.htmlContent.replace("Continue lisinopril", "Continue [dose]"))
        viewModel.complete().await()
        until { viewModel.checkAttestationState.value.isShow }
        viewModel.completeTranscription("Reviewed")
        // Folder 1 warns of bracketed fields: the server keeps it there and the override is offered.
        until { viewModel.overrideWarningsState.value.isShow }
        assertTrue(folderOf(1).endsWith("/1"))
        assertEquals(R.string.complete, viewModel.overrideWarningsState.value.buttonText)
        // The warning gives the server's reason.
        assertTrue(viewModel.overrideWarningsState.value.message.endsWith("The transcription still has bracketed fields."))

        viewModel.closeOverrideWarningsDialog()
        viewModel.completeTranscription("", true)
        until { folderOf(1).endsWith("/3") }
        assertTrue(folderOf(1).endsWith("/3"))
    }

    @Test
    fun aTranscriptionInNoFolderSaysSoAndClosesTheEditor() {
        val messages = mutableListOf<String>()
        val events = mutableListOf<Any>()
        val shell = CoroutineScope(Dispatchers.Main).launch { appController.messages.collect { messages += it } }
        val viewModel = open("999", loaded = false)
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.navigation.collect { events += it } }
        until { events.isNotEmpty() }
        screen.cancel()
        shell.cancel()
        assertTrue(events.single() is PopBackStack)
        assertEquals(listOf(app.getString(R.string.selected_transcription_no_longer_available)), messages)
    }

    /** The id of the appointment New dictation makes, from the route it opens. */
    private fun newDictation(viewModel: TranscriptionViewModel): String {
        val routes = mutableListOf<String>()
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.navigation.collect { routes += (it as Navigate).route } }
        viewModel.newDictations().await()
        screen.cancel()
        return routes.single().substringAfter("appointment_id=").substringBefore("&")
    }

    @Test
    fun newDictationsOpenTheRecordingOfANewAppointmentOfThePatient() {
        val id = newDictation(open("1"))
        session.db.openHelper.readableDatabase.query("SELECT patient_name_full, patient_code FROM appointments WHERE id = ?", arrayOf(id)).use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf("Maria Lopez", "P1001"), listOf(it.getString(0), it.getString(1)))
        }
    }

    @Test
    fun aNewDictationOfATranscriptionWithoutAppointmentDateIsOnTodaysSchedule() {
        val viewModel = open("2")
        val id = newDictation(viewModel).toLong()
        val today = runBlocking { (viewModel.appointmentRepository as AppointmentRepositoryImpl).findAppointments(ScheduleFilterMode.OUTPATIENT, java.util.Date()).first() }
        assertEquals("Tom Becker", today.single { it.id == id }.patientNameFull)
    }

    /** Record's failures reported through the speech controller's app controller, once the recording is over. */
    private fun record(viewModel: TranscriptionViewModel, done: (List<Throwable>) -> Boolean): List<Throwable> {
        val errors = mutableListOf<Throwable>()
        val reports = CoroutineScope(Dispatchers.Unconfined).launch { speechErrors.errors.collect { errors += it.first } }
        viewModel.startRecording().await()
        until { done(errors) && !viewModel.state.value.isRecording }
        reports.cancel()
        assertFalse(viewModel.state.value.isRecording)
        assertTrue(viewModel.state.value.isEditMode)
        return errors
    }

    @Test
    fun recordFetchesTheSpeechTokenAndEndsInTheReportedFailureInEditMode() {
        // With the stand-in's token the recognizer starts; no speech service answers from here (or the SDK's native library
        // doesn't load), so the failure is reported and the recording stops.
        val viewModel = open("1")
        assertEquals(1, record(viewModel) { it.isNotEmpty() }.size)
        // Record again in the same editor: the new recognition's failure is reported and ends it too.
        assertEquals(1, record(viewModel) { it.isNotEmpty() }.size)
    }

    @Test
    fun withoutASpeechTokenRecordStopsAtOnceUnreported() {
        assertEquals(0, record(open("1", speechToken = false)) { true }.size)
    }

    /** Dictated text lands after the editor's HTML when it has no cursor tag, an emptied editor included. */
    @Test
    fun recognizedTextWithoutACursorTagIsAddedAtTheEnd() {
        val viewModel = open("1")
        viewModel.setEditMode()
        val html = viewModel.htmlContent
        viewModel.insertRecognitionChunk(" Follow up in two weeks.")
        assertEquals(html + " Follow up in two weeks.", viewModel.content.value.content)
        viewModel.bodyEdited("")
        viewModel.insertRecognitionChunk("Hello")
        assertEquals("Hello", viewModel.htmlContent)
    }

    @Test
    fun withUnsavedEditsBackAsksToDiscardAndUndoPutsBackTheTranscription() {
        val viewModel = open("1")
        val loaded = viewModel.content.value
        viewModel.setEditMode()
        viewModel.changeOrderNumber("A-17")
        viewModel.up().await()
        assertTrue(viewModel.state.value.isDiscardShow)

        viewModel.closeDiscardDialog()
        viewModel.undo().await()
        assertEquals(loaded, viewModel.content.value)
        assertFalse(viewModel.isContentChanged())
    }
}

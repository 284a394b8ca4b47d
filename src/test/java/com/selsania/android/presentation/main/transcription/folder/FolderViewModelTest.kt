package com.selsania.android.presentation.main.transcription.folder

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.settings.SignedInSession
import com.selsania.android.presentation.main.settings.await
import com.selsania.android.presentation.main.settings.until
import com.selsania.shadowsync.model.Entry
import java.net.URL
import kotlinx.coroutines.runBlocking
import com.selsania.android.presentation.main.transcription.search.SearchViewModel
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

/** A workflow folder's transcriptions: listed from the folder's feed, and completed through workflow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FolderViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var session: SignedInSession

    @After
    fun stop() = session.close()

    /** The seed's "Pending Review" folder (the first one stored) on the signed-in user's page; [stored] runs before it is fetched. */
    private fun pendingReview(stored: () -> Unit = {}): FolderViewModel {
        session = SignedInSession(app, data.root)
        val user = session.logIn("jsmith", "Dictate1")
        stored()
        val clients = SyncRepository(session.client, session.db.clientDao, session.appState)
        val folders = TemplateSource(session.db.databaseHolder2, session.client, session.appState)
        runBlocking { folders.fetchFolderAudioList(folders.fetchFoldersFromServer(user.id), 1L) }
        val transcriptions = EncounterRepository(session.db.getStoryDao(), ApiClient(), session.client, session.appState, documentTypes(), locations(),
            clinicians(), object : TagRepository {}, Any(), object : UploadQueue {}, session.users, clients)
        val templates = ShadowSyncRepository(session.db.recordsClient(), session.client, ApiClient(), session.appState, session.users, clients)
        runBlocking { templates.updateEntries(templates.fetchTemplates(user.attestationTemplatesUrl), 1L, TemplateType.ATTESTATION) }
        val viewModel = kept(FolderViewModel(app, SavedStateHandle(mapOf("folder_id" to 1L)), session.db, session.appState, folders, clients,
            transcriptions, templates, session.users))
        until { viewModel.state.value.transcriptions.isNotEmpty() }
        return viewModel
    }

    private fun documentTypes() = PatientRepository2(session.db.scheduleRepository, app, session.client, session.appState, session.users)
    private fun locations() = AccountUserSource(session.db.locationDao, app, session.client, session.appState, session.users)
    private fun clinicians() = EventRepository(session.db.eventDao, session.client, session.appState)

    @Test
    fun aFoldersTranscriptionIsListedAndCompletedThroughWorkflow() {
        val viewModel = pendingReview()
        // The seed's "Pending Review" folder holds Maria Lopez's transcription.
        assertEquals(listOf("Maria Lopez"), viewModel.state.value.transcriptions.map { it.name })

        viewModel.complete(true).await()
        until { viewModel.checkAttestationState.value.isShow }
        // The dialog offers the user's stored attestation template, its text fetched.
        assertEquals(listOf("Attestation"), viewModel.checkAttestationState.value.templates.map { (it as ItemSelection).name })
        assertTrue(viewModel.checkAttestationState.value.content.contains("accurate"))
        viewModel.completeTranscription("Reviewed").await()
        // On the server it moved on to the folder's next folder ("Awaiting Signature", folder 3).
        val moved = session.client.fetchObject(URL(session.server.baseUrl() + "api/transcriptions/1"), Entry::class.java) as Entry
        assertTrue(ShadowSyncUtils.toTranscriptionModel(moved).folderUri.endsWith("/3"))
    }

    @Test
    fun theFilterReadsThePatientsSurnameFromTheEntry() {
        val viewModel = pendingReview()
        viewModel.updateSearchData(FolderSearchState(patientSurname = "Becker"))
        until { viewModel.state.value.transcriptions.isEmpty() }
        assertEquals(0, viewModel.state.value.transcriptions.size)
        viewModel.updateSearchData(FolderSearchState(patientSurname = "lopez"))
        until { viewModel.state.value.transcriptions.isNotEmpty() }
        assertEquals(listOf("Maria Lopez"), viewModel.state.value.transcriptions.map { it.name })
    }

    @Test
    fun theSearchFormsClinicianAndLocationMatchWhatTheEntryNames() {
        val viewModel = pendingReview {
            // The stored clinician and locations, as their lists hold them (Maria Lopez's transcription names user 1, location 1).
            val api = session.server.baseUrl() + "api/"
            session.db.openHelper.writableDatabase.execSQL("INSERT INTO clinicians (account_user_id, name, clinician_uri) VALUES (1, 'Dr Jane Smith', ?)", arrayOf(api + "users/1"))
            runBlocking { locations().fetchLocations() }
        }
        val search = kept(SearchViewModel(app, SyncRepository(session.client, session.db.clientDao, session.appState), documentTypes(), locations(), clinicians()))
        until { search.state.value.locations.size == 2 && search.state.value.clinicians.size == 1 }
        search.changeClinician(search.state.value.clinicians.single())
        search.changeLocation(search.state.value.locations.single { it.locationName == "Riverside General Hospital" })
        viewModel.updateSearchData(search.state.value.toFolderSearch())
        until { viewModel.state.value.transcriptions.isEmpty() }
        assertEquals(0, viewModel.state.value.transcriptions.size)

        search.changeLocation(search.state.value.locations.single { it.locationName == "Main Street Clinic" })
        viewModel.updateSearchData(search.state.value.toFolderSearch())
        until { viewModel.state.value.transcriptions.isNotEmpty() }
        assertEquals(listOf("Maria Lopez"), viewModel.state.value.transcriptions.map { it.name })
    }
}

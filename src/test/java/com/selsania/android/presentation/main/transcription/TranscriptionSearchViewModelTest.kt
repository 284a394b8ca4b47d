package com.selsania.android.presentation.main.transcription

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.settings.SignedInSession
import com.selsania.android.presentation.main.settings.until
import com.selsania.android.presentation.main.transcription.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.lifecycle.SavedStateHandle
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import unnamed.AccountUserSource
import unnamed.ApiClient
import unnamed.EncounterRepository
import unnamed.ShadowSyncRepository
import unnamed.TagRepository
import unnamed.TemplateSource
import unnamed.UploadQueue
import unnamed.toFolderSearch
import unnamed.EventRepository
import unnamed.PatientRepository2
import unnamed.SyncRepository

/** The transcription search form: a patient filter, cleared fields, and the saved search it returns to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranscriptionSearchViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun clearingTheFieldsClearsTheSearchAndIsWhatRestoreReturnsTo() {
        val s = SignedInSession(app, data.root)
        try {
            val vm = kept(SearchViewModel(app, SyncRepository(s.client, s.db.clientDao, s.appState), PatientRepository2(s.db.scheduleRepository, app, s.client, s.appState, s.users),
                AccountUserSource(s.db.locationDao, app, s.client, s.appState, s.users), EventRepository(s.db.eventDao, s.client, s.appState)))
            vm.changePatient("Doe")
            assertFalse(SearchViewModel.searchStateIsClear(vm.state.value))

            vm.clearFields()
            assertTrue(SearchViewModel.searchStateIsClear(vm.state.value))
            assertEquals(listOf(true), vm.clinicianSelectState.value.clinicians.map { it.selected })

            vm.changePatient("Roe")
            vm.restoreSearchState()
            assertEquals("", vm.state.value.patientName)
        } finally {
            s.close()
        }
    }

    @Test
    fun theClinicianPickListHoldsAnyAndTheStoredClinicians() {
        val s = SignedInSession(app, data.root)
        try {
            s.logIn("jsmith", "Dictate1")
            s.db.openHelper.writableDatabase.execSQL("INSERT INTO clinicians (account_user_id, name, clinician_uri) VALUES (1, 'Dr Who', 'c/1')")
            val vm = kept(SearchViewModel(app, SyncRepository(s.client, s.db.clientDao, s.appState), PatientRepository2(s.db.scheduleRepository, app, s.client, s.appState, s.users),
                AccountUserSource(s.db.locationDao, app, s.client, s.appState, s.users), EventRepository(s.db.eventDao, s.client, s.appState)))
            until { vm.clinicianSelectState.value.clinicians.size == 2 }
            assertEquals(listOf("Any", "Dr Who"), vm.clinicianSelectState.value.clinicians.map { it.name })
            assertEquals(listOf("Any"), vm.locationSelectState.value.locations.map { it.name })
        } finally {
            s.close()
        }
    }

    @Test
    fun theSearchFromTheFolderListListsTheServersMatchesForThePatientCodeOrName() {
        val s = SignedInSession(app, data.root)
        try {
            s.logIn("jsmith", "Dictate1")
            val clients = SyncRepository(s.client, s.db.clientDao, s.appState)
            val documentTypes = PatientRepository2(s.db.scheduleRepository, app, s.client, s.appState, s.users)
            val locations = AccountUserSource(s.db.locationDao, app, s.client, s.appState, s.users)
            val clinicians = EventRepository(s.db.eventDao, s.client, s.appState)
            val search = kept(SearchViewModel(app, clients, documentTypes, locations, clinicians))
            // The workflow page's search: its results are folder 0, filtered by the kept form.
            val results = kept(FolderViewModel(app, SavedStateHandle(mapOf("folder_id" to 0L)), s.db, s.appState, TemplateSource(s.db.databaseHolder2, s.client, s.appState),
                clients, EncounterRepository(s.db.getStoryDao(), ApiClient(), s.client, s.appState, documentTypes, locations, clinicians, object : TagRepository {}, Any(),
                    object : UploadQueue {}, s.users, clients), ShadowSyncRepository(s.db.recordsClient(), s.client, ApiClient(), s.appState, s.users, clients), s.users))
            search.changePatientCode("P1002")
            search.saveSearchState()
            results.updateSearchData(search.state.value.toFolderSearch())
            until { results.state.value.transcriptions.isNotEmpty() }
            assertEquals(listOf("Tom Becker"), results.state.value.transcriptions.map { it.name })
            // A name alone: the server answers all the user's transcriptions and the form's name picks them; "Zzz" none.
            search.changePatientCode("")
            for ((name, found) in listOf("Lopez" to listOf("Maria Lopez"), "Zzz" to emptyList())) {
                search.changePatient(name)
                results.updateSearchData(search.state.value.toFolderSearch())
                until { results.state.value.transcriptions.map { it.name } == found }
                assertEquals(found, results.state.value.transcriptions.map { it.name })
            }
        } finally {
            s.close()
        }
    }
}

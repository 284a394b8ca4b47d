package com.selsania.android.presentation.main.patient.schedule.search

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.settings.SignedInSession
import com.selsania.android.presentation.main.settings.until
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SearchData
import unnamed.SearchPatientState
import unnamed.SyncRepository

/** The schedule's patient search: the client's labels, then the entered patient sent to the schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchPatientViewModelTest {
    @get:Rule
    val data = TemporaryFolder()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val session by lazy { SignedInSession(app, data.root) }

    @After
    fun close() = session.close()

    @Test
    fun aSearchSendsTheEnteredPatientAndClearingStopsIt() {
        session.logIn("jsmith", "Dictate1")
        val viewModel = kept(SearchPatientViewModel(app, SyncRepository(session.client, session.db.clientDao, session.appState)))
        val state = { viewModel.state.value as SearchPatientState }
        until { state().title.isNotEmpty() }
        assertEquals("Patient search", state().title)

        viewModel.changePatientId("P1001")
        viewModel.changeSearchMode(true)
        @Suppress("UNCHECKED_CAST") val sent = viewModel.searchData as Flow<SearchData>
        assertEquals(SearchData("P1001", "", "", true), runBlocking { withTimeout(5_000) { sent.first() } })

        viewModel.clearFields()
        assertEquals(SearchData(), runBlocking { withTimeout(5_000) { sent.first() } })
        until { !state().isSearching }
        assertEquals("", state().patientId)
    }
}

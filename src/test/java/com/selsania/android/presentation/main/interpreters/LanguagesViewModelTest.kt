package com.selsania.android.presentation.main.interpreters

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel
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
import unnamed.InterpreterRepository
import unnamed.LoginRepositoryImpl
import unnamed.PollRepository
import unnamed.RequestFactory
import unnamed.SessionPreferences
import unnamed.ShadowSyncClient

/** The languages an interpreter call can be placed in: from the server's feed through the languages page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguagesViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theInterpreterLanguagesAreListedAfterARefresh() {
        val server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
        val appState = SessionPreferences(app)
        try {
            val client = ShadowSyncClient()
            runBlocking {
                appState.dataStore.edit {
                    it[SessionPreferences.accountUserIdKey] = 7L
                    it[SessionPreferences.interpreterLanguagesUrlKey] = server.baseUrl() + "api/languages"
                }
                LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }.login("jsmith", "Dictate1", "DEMO")
            }
            val viewModel = kept(LanguagesViewModel(app, SavedStateHandle(mapOf("patient_id" to "P1001")),
                PollRepository(db.pollDao, client, appState, ApiClient()), InterpreterRepository(app)))
            viewModel.refresh()
            val page = awaitMain { viewModel.state.value.takeIf { it.items.isNotEmpty() } }
            assertEquals(listOf("Spanish" to "Español", "Vietnamese" to "Tiếng Việt"), page.items.map { it.name to it.nativeName })
            assertEquals(false, page.isEmpty)
        } finally {
            clearViewModels()
            runBlocking { appState.dataStore.edit { it.clear() } }
            db.close()
            server.stop()
        }
    }

    /** Runs the main looper until the value is there (the view model's work runs on it and on IO). */
    private fun <T : Any> awaitMain(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came within 5 s")
    }
}

package com.selsania.android.presentation.main.transcription

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.android.presentation.main.transcription.workflow.WorkflowViewModel
import kotlinx.coroutines.flow.first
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
import unnamed.AccountEntity
import unnamed.ApiClient
import unnamed.AuthRepository
import unnamed.FolderEntity
import unnamed.FolderType
import unnamed.LogFlow
import unnamed.LoginRepositoryImpl
import unnamed.RequestFactory
import unnamed.SessionPreferences
import unnamed.SettingsStore
import unnamed.ShadowSyncClient
import unnamed.SyncRepository
import unnamed.TemplateSource
import unnamed.getFolders

/** The transcription tab's workflow folders: from the user's folders feed through the table into the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkflowViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theUsersWorkflowFoldersAreListedWithTheirCounts() {
        val server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
        val appState = SessionPreferences(app)
        try {
            val client = ShadowSyncClient()
            val users = LogFlow(client, db.userDao, appState, object : SettingsStore { override fun accountUser() = kotlinx.coroutines.flow.emptyFlow<unnamed.AccountUserEntity?>() }, object : AuthRepository {
                override suspend fun currentAccount(): AccountEntity? = null
            }, ApiClient())
            runBlocking {
                val endpoint = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }
                    .login("jsmith", "Dictate1", "DEMO").body.optString("user_endpoint")
                val user = users.fetchUser(endpoint)!!
                val clients = SyncRepository(client, db.clientDao, appState)
                val row = users.saveUser(user, true, clients.saveClient(clients.fetchClient(user.clientUrl)!!))
                db.openHelper.writableDatabase.execSQL("INSERT INTO accounts_users (id, account_id, main_user_id, user_id) VALUES (5, 1, ?, ?)", arrayOf<Any>(row.id, row.id))
                appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 5L }
            }
            val source = TemplateSource(db.databaseHolder2, client, appState)
            val viewModel = kept(WorkflowViewModel(app, source, users, appState))
            viewModel.refresh()
            val folders = awaitMain { viewModel.state.value.folders.takeIf { it.isNotEmpty() } }.map { it as FolderEntity }
            assertEquals(listOf("Pending Review" to 1, "Awaiting Signature" to 1), folders.map { it.name to it.transcriptionCount })
            assertEquals("Sign", folders[1].completeLabel)
            assertEquals(listOf(FolderType.DICTATION, FolderType.REVIEW_1), folders.map { it.type })
            // Fetched again, each folder keeps its row (matched by its URI), so an open folder page's id stays good.
            val again = viewModel.refresh()
            awaitMain { again.isCompleted.takeIf { it } }
            assertEquals(folders.map { it.id }, runBlocking { source.getFolders().first() }.map { it.id })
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

package com.selsania.android.presentation.main.settings

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.selsania.android.data.local.Database
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import shadowsync.server.ShadowSyncServer
import unnamed.AccountEntity
import unnamed.ApiClient
import unnamed.AuthRepository
import unnamed.LogFlow
import unnamed.LoginRepositoryImpl
import unnamed.RequestFactory
import unnamed.SessionPreferences
import unnamed.UserDataSource
import unnamed.ShadowSyncClient
import unnamed.SyncRepository
import java.io.File
import kotlin.concurrent.thread

/**
 * The settings tests' session: the ShadowSync stand-in, a database, and a user who logged in there
 * (token, user and client rows, the session's account user).
 */
class SignedInSession(private val app: Application, dataDir: File, mainThreadQueries: Boolean = true) {
    val server = ShadowSyncServer(dataDir.toPath(), 0).apply { start() }
    /** With mainThreadQueries false, a Room query on the main thread fails as the app's own database does. */
    val db: Database = Room.inMemoryDatabaseBuilder(app, Database::class.java).apply { if (mainThreadQueries) allowMainThreadQueries() }.build()
    val client = ShadowSyncClient()
    val appState = SessionPreferences(app)
    val logins = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }
    val noAccount = object : AuthRepository {
        override suspend fun currentAccount(): AccountEntity? = null
    }
    val users = LogFlow(client, db.userDao, appState, UserDataSource(db.abstractCallback(), appState), noAccount, ApiClient())

    fun logIn(username: String, password: String) = runBlocking {
        val user = users.fetchUser(logins.login(username, password, "DEMO").body.optString("user_endpoint"))!!
        val clients = SyncRepository(client, db.clientDao, appState)
        val row = users.saveUser(user, true, clients.saveClient(clients.fetchClient(user.clientUrl)!!))
        db.openHelper.writableDatabase.execSQL("INSERT INTO accounts_users (id, account_id, main_user_id, user_id) VALUES (1, 1, ?, ?)", arrayOf<Any>(row.id, row.id))
        appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 1L }
        row
    }

    /**
     * The preferences outlive the test (one DataStore a process), so the session's are cleared. The database closes on
     * a worker while the main looper runs, as a view model's query may still wait on it.
     */
    fun close() {
        clearViewModels()
        runBlocking { appState.dataStore.edit { it.clear() } }
        // A view model's flow may still query the closed database on a worker; the AppCenter Crashes handler that an
        // earlier test's app start left in this JVM would end the JVM (exit 10) on that, so the default handler is back.
        Thread.setDefaultUncaughtExceptionHandler(null)
        val closing = thread { db.close() }
        until { !closing.isAlive }
        server.stop()
    }
}

/**
 * The test's view models: cleared before its database closes, as a screen's ViewModelStore is when it goes, and their
 * scopes' work (a query that had already begun) waited for.
 */
private val viewModels = ViewModelStore()
private val scopes = mutableListOf<Job>()

fun <T : ViewModel> kept(vm: T): T = vm.also { scopes += it.viewModelScope.coroutineContext.job; viewModels.put("vm${scopes.size}", it) }

fun clearViewModels() {
    viewModels.clear()
    until { scopes.all { it.isCompleted } }
    scopes.clear()
}

/** Runs the main looper until the job (launched on the view model's main-thread scope) is done. */
fun Job.await() = until { isCompleted }

fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

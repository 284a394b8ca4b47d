package unnamed

import androidx.core.app.NotificationManagerCompat
import android.os.CountDownTimer
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.selsania.android.presentation.main.MainViewModel
import java.util.Date
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The main view model's pieces (its state, its tasks and the three services DI case 17 hands it:
 * RepositoryBundle is the upload service, TranscriptionFlow the token refresh, RecordSyncer the
 * message service).
 */

/** The main screen: the user's and client's names, whether the start is still running, the selected tab and the tabs shown. */
data class MainState(
    @JvmField val userName: String,
    @JvmField val clientName: String,
    @JvmField val isLoading: Boolean,
    @JvmField val selectedIndex: Int,
    @JvmField val items: List<NavigationItem>,
)

/** The session preferences' snapshots under the main view model's name. */
val SessionPreferences.flow: Flow<Preferences> get() = dataFlow

/** R8's merged two-flow operator; kind 3 is combine (each pair of latest values through the transform). */
class CombinedFlow(private val first: Flow<Any?>, private val second: Flow<Any?>, private val transform: Any, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        3 -> combine(first, second, transform as suspend (Any?, Any?) -> Any?).collect(collector)
        else -> throw IllegalStateException("No combine operator of kind $kind")
    }
}

/** Stores the selected tab's index (LoadAppState's edit). */
class IndexEditBlock(private val index: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionPreferences.mainScreenLastTabKey] = index
    }
}

/** The main view model's logout: to the login screen (not as a timed-out session). */
fun LogoutCoroutine(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): suspend (CoroutineScope) -> Unit = LogoutSuspend(viewModel)

/**
 * After the start: the user's and client's names, the tabs (Interpreters only with language access,
 * Messages only for a user with a Codigo Worksheets link), the last selected tab; then the background services.
 */
class StartupCoroutine(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.userRepository.user().first()
        val preferences = viewModel.appState.dataFlow.first()
        val isMessagesNeeded = !user?.codigoWorksheetUrl.isNullOrEmpty()
        val isInterpreters = preferences[SessionPreferences.languageAccessKey] == true
        val items = listOfNotNull(PatientSearchRoute.f, TranscriptionSearchRoute.f, InterpretersIcon.instance.takeIf { isInterpreters },
            InterpreterRoute.f.takeIf { isMessagesNeeded }, SettingsRoute.f)
        viewModel._state.value = MainState(user?.userFullName.orEmpty(), user?.userClientName.orEmpty(), false,
            preferences[SessionPreferences.mainScreenLastTabKey] ?: 0, items)
        viewModel.startServices(isMessagesNeeded)
    }
}

/**
 * The session until its end time (end_session, epoch milliseconds): at the end the user is logged
 * out as timed out. No end time, no timer.
 */
class StartSessionTask(private val viewModel: MainViewModel, private val endTime: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        viewModel.timer?.cancel()
        viewModel.timer = null
        if (endTime > 0L) {
            viewModel.timer = object : CountDownTimer(maxOf(endTime - System.currentTimeMillis(), 0L), 1000L) {
                override fun onTick(millisUntilFinished: Long) = Unit
                override fun onFinish() {
                    viewModel.viewModelScope.launch { logout(viewModel) }
                }
            }.start()
        }
    }
}

/** While the app is stopped: after the user's session timeout (minutes), the user is logged out as timed out. */
class LogoutTimerStarter(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val minutes = viewModel.userRepository.user().first()?.sessionTimeout ?: 0
        if (minutes <= 0) return
        viewModel.logoutTimerJob?.cancel()
        viewModel.logoutTimerJob = viewModel.viewModelScope.launch {
            delay(minutes * 60_000L)
            logout(viewModel)
        }
    }
}

/** The tab of the route (its own or the one it lies in) is selected, and its index kept for the next start. */
class RouteSaver(private val viewModel: MainViewModel, private val route: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = viewModel.state.value.items.indexOfFirst { it.navRoute == NavRoute.of(route) }
        if (index < 0) return
        viewModel._state.update { it.copy(selectedIndex = index) }
        ProcessingFlowRunner(viewModel.appState, index).run()
    }
}

/** The upload service's tables (uploads and dictations): a value at start and after each write. */
val RepositoryBundle.database: TableChanges
    get() = TableChanges(CoroutinesRoom.createFlow((uploadRepository as UploadViewModel).uploadDao.dataSource, false, arrayOf("uploads", "dictations"), Callable { }))

/**
 * The pending uploads (all not yet complete: queued, as one left by an app killed mid-upload, or failed), each with its
 * dictation (kind 3: the only kind the main view model uses).
 */
class PendingUploadsTransform(private val service: RepositoryBundle, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend (Unit) -> List<DictationWithUpload> {
    override suspend fun invoke(change: Unit): List<DictationWithUpload> {
        val database = (service.uploadRepository as UploadViewModel).uploadDao.dataSource
        val query = RoomSQLiteQuery.acquire("SELECT u.id, u.dictation_id, u.date_last_attempted, u.description, u.dictation_uri, u.error_message, u.kbps, u.progress, " +
            "u.upload_status, d.id, d.account_user_id, d.appointment_id, d.appointment_uri, d.date_dictated, d.dictation_uri, d.file_name, d.file_size, d.hash, d.salt, " +
            "d.upload_file_path, d.transcription_url, d.is_append, d.is_prepend FROM uploads u JOIN dictations d ON d.id = u.dictation_id WHERE u.upload_status != ?", 1)
        query.bindLong(1, UploadStatus.COMPLETE.ordinal.toLong())
        try {
            return database.query(query).use { c ->
                buildList {
                    while (c.moveToNext()) add(DictationWithUpload(
                        DictationEntity(c.getLong(9), c.getLong(10), c.getLong(11), c.getString(12), Date(c.getLong(13)), c.getString(14), c.getString(15),
                            c.getLong(16), c.getString(17), c.getString(18), c.getString(19), c.getString(20), c.getInt(21) != 0, c.getInt(22) != 0),
                        UploadEntity(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getInt(6), c.getLong(7),
                            UploadStatus.values()[c.getInt(8)])))
                }
            }
        } finally {
            query.release()
        }
    }
}

/** Sends each pending upload's WAV again (the upload repository's uploadWav). */
class PendingUploadTask(private val service: RepositoryBundle, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (List<DictationWithUpload>) -> Unit {
    override suspend fun invoke(uploads: List<DictationWithUpload>) {
        for (item in uploads) (service.uploadRepository as UploadViewModel).uploadWav(item)
    }
}

/** Only a failed upload is tried again. */
class UploadRetryCondition(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(cause: Throwable): Boolean = cause is UploadException
}

/** retryWhen's predicate: while the attempts stay under the limit and the condition holds. */
class RetryLambda(private val retries: Long, private val condition: suspend (Throwable) -> Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean = attempt < retries && condition(cause)
}

/** The flow, collected again when the predicate allows after a failure (retryWhen). */
class RetryWhenFlow(private val flow: Flow<Any?>, private val predicate: RetryLambda) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.retryWhen { cause, attempt -> predicate(this, cause, attempt) }.collect(collector)
}

/** The message repository (key 48) under the name the main view model casts it to. */
typealias MessageRepositoryImpl = RecordRepository

/** The messages table's changes: a value at start and after each write to it. */
val RecordRepository.database: TableChanges
    get() = TableChanges(CoroutinesRoom.createFlow(messageDao.database, false, arrayOf("messages"), Callable { }))

/** The session account user's unread messages, counted again on each change. */
class MessageChangesTransform(private val repository: RecordRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Unit) -> Int {
    override suspend fun invoke(change: Unit): Int {
        val accountUserId = repository.appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
        return accountUserRows(repository.messageDao.database, "SELECT id FROM messages WHERE is_read = 0 AND account_user_id = ?", accountUserId) { it.getLong(0) }.size
    }
}

/** The message threads of the user's Codigo Worksheets feed, fetched and stored; a failure is reported. */
class MessageSyncTask(private val service: RecordSyncer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val user = service.userRepository.user().first() ?: return
            (service.messageThreadRepository as BillingRepository).fetchThreads(user.codigoWorksheetUrl)
        } catch (e: Exception) {
            service.appController.report(e, false)
        }
    }
}

/**
 * The unread count goes to the new-messages notification (MessageNotifier.kt) with the message thread
 * repository's notification manager, account repository and application (its constructor's); not silent.
 */
class MessageUpdateHandler(private val service: RecordSyncer, private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(unreadCount: Any?) = (service.messageThreadRepository as BillingRepository).run {
        MessageNotifier().showNewMessagesNotification(notificationManager as NotificationManagerCompat, accountRepository, application, (unreadCount as Int).toLong(), false)
    }
}

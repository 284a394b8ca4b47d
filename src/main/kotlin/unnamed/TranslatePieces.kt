@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The interpreter call's pieces (TranslateViewModel, TranslateCallListener, EndpointLoginHandler)
 * and the flow helpers the interpreter screens call by these names.
 */

/** Launches the job in the view model's scope; a failure goes to errorEvents. */
fun launchInScope(viewModel: DialogHelper, task: suspend (CoroutineScope) -> Unit): Job =
    viewModel.viewModelScope.launch(viewModel.exceptionHandler) { task(this) }

/** A cleanup step of the interpreter call (TranslateCleanupAction), run by failSilently. */
typealias ClickAction2 = () -> Any?

object WorkDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}

/** Room's observed query: again whenever one of the tables changes. */
fun <T> createQueryFlow(database: RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<T>): Flow<T> =
    CoroutinesRoom.createFlow(database, inTransaction, tables, callable)

fun <T> Flow<T>.runOn(dispatcher: CoroutineDispatcher): Flow<T> = flowOn(dispatcher)

/** The values that are there (a row not found, settings not yet stored, are skipped). */
fun <T : Any> Flow<T?>.latestOnEmpty(): Flow<T> = filterNotNull()

fun Flow<*>.launchWithin(viewModel: ViewModel): Job = launchIn(viewModel)

/** One of R8's merged map operator classes, by kind: 25 is a language row as the call takes it. */
class MappedFlow(private val flow: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        25 -> flow.collect { row -> (row as LanguageEntity?)?.let { collector.emit(Language2(it.id, it.accountUserId, it.languageId, it.name, it.nativeName)) } ?: collector.emit(null) }
        // 12 and 14 (the interpreter pages' appointments): what they mapped is not known from their callers; the lists pass unchanged.
        12, 14 -> flow.collect(collector)
        // 16: the session's end time (end_session) of the preferences; 17: whether the audio service records.
        16 -> flow.collect { collector.emit((it as androidx.datastore.preferences.core.Preferences)[SessionPreferences.endSessionKey] ?: 0L) }
        17 -> flow.collect { collector.emit((it as RecorderState).isRecording) }
        // 1 (the main view model's unread message count): what it mapped is not known from its caller; the count passes.
        1 -> flow.collect(collector)
        else -> throw IllegalStateException("No map operator of kind $kind")
    }
}

/** Room's RoomSQLiteQuery.acquire under the app's name (count first). */
object SqlQuery {
    @JvmStatic fun obtain(count: Int, sql: String): androidx.room.RoomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire(sql, count)
    @JvmStatic fun acquire(count: Int, sql: String): androidx.room.RoomSQLiteQuery = obtain(count, sql)
    @JvmStatic fun create(count: Int, sql: String): androidx.room.RoomSQLiteQuery = obtain(count, sql)
}

/**
 * The interpreter call's state: the call's seconds, whether it failed, whether the end-call dialog
 * is open, whether it rings, whether it was answered, the language, and the call's time as shown.
 */
data class TranslateState(
    @JvmField val positionSeconds: Int,
    @JvmField val isCallFailed: Boolean,
    @JvmField val isEndCallDialogOpen: Boolean,
    @JvmField val isRinging: Boolean,
    @JvmField val isAnswered: Boolean,
    @JvmField val language: String,
    @JvmField val time: String,
) {
    companion object {
        /** R8's copy without the seconds (always kept): bit i of mask keeps the i-th field. */
        @JvmStatic fun copy(state: TranslateState, isCallFailed: Boolean, isEndCallDialogOpen: Boolean, isRinging: Boolean, isAnswered: Boolean,
                            language: String?, time: String?, mask: Int): TranslateState = TranslateState(
            state.positionSeconds,
            if (mask and 2 != 0) state.isCallFailed else isCallFailed,
            if (mask and 4 != 0) state.isEndCallDialogOpen else isEndCallDialogOpen,
            if (mask and 8 != 0) state.isRinging else isRinging,
            if (mask and 16 != 0) state.isAnswered else isAnswered,
            if (mask and 32 != 0) state.language else language!!,
            if (mask and 64 != 0) state.time else time!!,
        )
    }
}

/** The endpoint's user name (the client's Plivo endpoint name). */
class LoadFirstCredential(private val appState: SessionPreferences, continuation: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = appState.dataFlow.first()[SessionPreferences.plivoEndpointNameKey] ?: ""
}

/** The endpoint's password (the client's Plivo endpoint code). */
class LoadSecondCredential(private val appState: SessionPreferences, continuation: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = appState.dataFlow.first()[SessionPreferences.plivoEndpointCodeKey] ?: ""
}

/** While the answered call lasts, its seconds and time go up each second. */
class CallAnsweredJob(private val viewModel: TranslateViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (viewModel._state.value.isAnswered) {
            delay(1000)
            viewModel.positionSeconds++
            val seconds = viewModel.positionSeconds
            viewModel._state.update { it.copy(positionSeconds = seconds, time = String.format("%02d:%02d", seconds / 60, seconds % 60)) }
        }
    }
}

/** The call ended: it no longer rings or is answered, and the endpoint is cleaned up. */
class CallHangupJob(private val viewModel: TranslateViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.update { it.copy(isRinging = false, isAnswered = false) }
        viewModel.hangUp()
    }
}

/** The phone's call state during an interpreter call (kind 0: off hook ends the call; kind 1: a failure to listen). */
typealias PhoneStateAction = TranslateCallHandler

package unnamed

import androidx.datastore.preferences.core.edit
import com.selsania.android.presentation.login.settings.LoginSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The login settings' state from the regions and the development-mode flag (ViewModelStateUpdater's
 * kind 0, apart so it compiles before the recording view model): the selected region's name.
 */
class LoginSettingsStateUpdater(private val viewModel: LoginSettingsViewModel, ip: Continuation<Any?>?) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(regions: Any?, isDevelopmentMode: Any?) {
        val region = (regions as List<*>).firstOrNull { (it as Region2).isSelected } as Region2? ?: return
        updateLogin(viewModel, isDevelopmentMode as Boolean, region)
    }
}

@Suppress("BooleanLiteralArgument")
internal suspend fun updateLogin(viewModel: LoginSettingsViewModel, flag: Boolean, rw: Region2) {
    while (true) {
        val current = viewModel._state.value as LoginSettingsState
        val e = rw.name
        // Once shown, development options stay shown, because flag can turn them on but never off.
        val newState = LoginSettingsState.copy(current, current.isShowDevelopmentOptions || flag, e, flag, 2)
        if (viewModel._state.compareAndSet(current, newState)) break
    }
}

/** switchDevelopmentMode's task: turns the stored development mode over. */
class LoginSettingsStateContinuation(private val viewModel: LoginSettingsViewModel, ip: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appState.dataStore.edit { it[SessionPreferences.developmentModeKey] = !(it[SessionPreferences.developmentModeKey] ?: false) }
    }
}

/** A flow seen through one of the app's transforms, by kind; 15 passes the development-mode flag on as it is. */
class FlowTransform(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            15 -> upstream.collect { collector.emit(it) }
            // the message threads, already read as MessageThreadExtra (MessagePieces.kt)
            3 -> upstream.collect { collector.emit(it) }
            // a thread's messages, already read as MessageRecord (MessagePieces.kt)
            0 -> upstream.collect { collector.emit(it) }
            else -> throw IllegalStateException("No flow transform of kind $kind")
        }
    }
}

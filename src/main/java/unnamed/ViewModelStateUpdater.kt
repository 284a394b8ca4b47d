package unnamed

import com.selsania.android.presentation.login.settings.LoginSettingsViewModel
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun ViewModelStateUpdater(viewModel: BaseViewModel, flag: Boolean, value: Any?, kind: Int) {
    // Kind 0 expects a LoginSettingsViewModel and a Region2. Any other kind expects a
    // RecordingViewModel and a collector, or the casts throw.
    when (kind) {
        0 -> updateLogin(viewModel as LoginSettingsViewModel, flag, value as Region2)
        else -> {
            @Suppress("UNCHECKED_CAST")
            updateRecording(viewModel as RecordingViewModel, flag, value as FlowCollector<Any?>)
        }
    }
}

@Suppress("BooleanLiteralArgument")
private suspend fun updateLogin(viewModel: LoginSettingsViewModel, flag: Boolean, rw: Region2) {
    while (true) {
        val current = viewModel._state.value
        val e = rw.name
        // Once shown, development options stay shown, because flag can turn them on but never off.
        val newState = current.copy(
            isShowDevelopmentOptions = current.isShowDevelopmentOptions || flag,
            regionName = e,
            isDevelopmentMode = flag
        )
        if (viewModel._state.compareAndSet(current, newState)) break
    }
}

private suspend fun updateRecording(viewModel: RecordingViewModel, flag: Boolean, collector: FlowCollector<Any?>) {
    // Levels are forwarded only when flag is false, and emitAll suspends while that flow is
    // collected.
    if (!flag) {
        val l = viewModel.audioService.levelState
        collector.emitAll(l)
    }
}

/*
 * Routes by kind. Kind 0 treats viewModel as a LoginSettingsViewModel with a Region2 value, and
 * any other kind treats it as a RecordingViewModel with a FlowCollector. A mismatched pairing
 * fails the cast with a ClassCastException.
 */
package unnamed

import com.selsania.android.presentation.login.settings.LoginSettingsViewModel
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun ViewModelStateUpdater(viewModel: BaseViewModel, flag: Boolean, value: Any?, kind: Int) {
    when (kind) {
        0 -> updateLogin(viewModel as LoginSettingsViewModel, flag, value as Region2)
        else -> {
            @Suppress("UNCHECKED_CAST")
            updateRecording(viewModel as RecordingViewModel, flag, value as FlowCollector<Any?>)
        }
    }
}

private suspend fun updateRecording(viewModel: RecordingViewModel, flag: Boolean, collector: FlowCollector<Any?>) {
    // Only when flag is false are the levelState values forwarded into the collector; when flag is
    // true, nothing is emitted.
    if (!flag) {
        val l = viewModel.audioService.levelState
        collector.emitAll(l)
    }
}

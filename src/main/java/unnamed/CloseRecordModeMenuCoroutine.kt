/*
 * Runs an ExecuteRequestInDispatcher for the app state and selected mode through
 * Assertions.runScoped, then closes the record mode menu.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

suspend fun closeRecordModeMenuCoroutine(viewModel: RecordingViewModel, selection: RecordMode) {
    Assertions.runScoped(ExecuteRequestInDispatcher(viewModel.appState,
        selection, null))
    viewModel.closeRecordModeMenu()
}

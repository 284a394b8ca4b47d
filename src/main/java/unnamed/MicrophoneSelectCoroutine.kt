/*
 * Sets the selected microphone in the recording state, then stores its bluetooth flag through
 * MicrophonePreferenceUpdate, then closes the microphone menu.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

private suspend fun MicrophoneSelectCoroutine(viewModel: RecordingViewModel, microphone: MicrophoneData) {
    while (true) {
        val current = viewModel._state.value
        val state = current
        val selected = microphone
        val newState = state.copy(selectedMicrophone = selected)
        // Retries when another writer changed _state since it was read, so no concurrent update is
        // lost.
        if (viewModel._state.compareAndSet(current, newState)) break
    }
    val appState = viewModel.appState
    val b = microphone.bluetooth
    uf4.U1(MicrophonePreferenceUpdate(appState, b, null))
    viewModel.closeMicrophoneMenu()
}

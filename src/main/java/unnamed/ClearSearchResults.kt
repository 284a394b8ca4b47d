package unnamed

import com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel

class ClearSearchResults(private val viewModel: SearchResultViewModel) {
    suspend fun clear() {
        val state = viewModel._state
        // Retries until the new state replaces the one it was built from
        do {
            val current = state.value
            // Keeps the message count and appointments and sets the third field to false.
            val updated = current.copy(current.countPatientMessage, current.appointments, false)
        } while (!state.compareAndSet(current, updated))
        // Navigation happens only after the state update has been applied.
        viewModel.popBackStack()
    }
}

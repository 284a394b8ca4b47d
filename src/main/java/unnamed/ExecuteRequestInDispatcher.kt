package unnamed

import kotlinx.coroutines.withContext

class ExecuteRequestInDispatcher(
    private val appState: AppState,
    private val request: RecordMode
) {
    suspend fun run(): Any? {
        return withContext(appState.dataStore) {
            // Runs the save action on appState.dataStore's context and returns its result as is.
            PreferenceSaveAction(request, null).run()
        }
    }
}

package unnamed

import kotlinx.coroutines.withContext

class ExecuteBooleanInDispatcher(
    private val appState: AppState,
    private val enabled: Boolean
) {
    suspend fun run(): Any? {
        // Runs the callback on appState.dataStore's context and returns its result as is.
        return withContext(appState.dataStore) {
            SuspendCallback(enabled, null).run()
        }
    }
}

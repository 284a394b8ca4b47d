package unnamed

import kotlinx.coroutines.withContext

class ExecuteInDispatcher(
    private val appState: AppState,
    private val delayMillis: Long
) {
    suspend fun run(): Any? {
        // Runs the emitter on appState.dataStore's context and returns its result unchanged.
        return withContext(appState.dataStore) {
            ResultEmitter(delayMillis, null).run()
        }
    }
}

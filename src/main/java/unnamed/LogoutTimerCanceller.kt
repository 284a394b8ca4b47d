package unnamed

import com.selsania.android.presentation.main.MainViewModel

class LogoutTimerCanceller(
    private val model: MainViewModel,
) {
    suspend fun cancel() {
        // Cancels any current timer job (it was joined, which logged out on resume); does nothing when none is set.
        model
            .logoutTimerJob
            ?.cancel()
        model.logoutTimerJob = null
    }
}

package unnamed

import com.selsania.android.presentation.main.MainViewModel

class LogoutTimerCanceller(
    private val model: MainViewModel,
) {
    suspend fun cancel() {
        // Waits for any current timer job to finish; does nothing when none is set.
        model
            .logoutTimerJob
            ?.join()
        model.logoutTimerJob = null
    }
}

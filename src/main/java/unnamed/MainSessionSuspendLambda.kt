package unnamed

import com.selsania.android.presentation.main.MainViewModel

class MainSessionSuspendLambda(
    val viewModel: MainViewModel
) : suspend (Long, Boolean) -> Unit {
    /**
     * When isStarting is true, the view model's timer is cancelled. Otherwise the session is
     * updated if the previous call was starting, or started at time.
     */
    override suspend fun invoke(time: Long, isStarting: Boolean) {
        if (isStarting) {
            viewModel.timer?.cancel()
        } else if (viewModel.isAudioInProcessLast) {
            viewModel.updateSession()
        } else {
            viewModel.startSession(time)
        }

        // This is stored after the branch, so the next call compares against this call's flag.
        viewModel.isAudioInProcessLast = isStarting
    }
}

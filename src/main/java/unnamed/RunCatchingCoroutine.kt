package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in this scope; errors other than cancellation go to [appState] when [isInBackground] is set.
 */
suspend fun CoroutineScope.RunCatchingCoroutine(
    block: suspend CoroutineScope.() -> Unit,
    isInBackground: Boolean,
    appState: AppController
) {
    try {
        block()
    } catch (e: Exception) {
        // Cancellation, and any error while not in background, ends the call silently; nothing is
        // rethrown.
        if (e is CancellationException || !isInBackground) return
        appState.handleError(e, true)
    }
}

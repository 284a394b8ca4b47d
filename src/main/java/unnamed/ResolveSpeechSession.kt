/*
 * Asks the event scope for a value keyed by wl3.Main. If one is present, it calls value.a(),
 * launches sv4 and reports value.c through onStarted. Otherwise it launches tv4 and reports the
 * holder's gm3 c through onError.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResolveSpeechSession(
    private val scope: CoroutineScope,
    private val onStarted: (oa3) -> Unit,
    private val onError: ((oa3) -> Unit)?,
    private val holder: kw3,
    private val state: ao3
) {
    suspend fun invoke(eventScope: jt4): Unit? {
        val value = eventScope.e(wl3.Main)
        if (value != null) {
            value.a()
            scope.launch(block = sv4(state, null))
            onStarted(oa3(value.c))
        } else {
            scope.launch(block = tv4(state, null))
            if (onError != null) {
                onError(oa3((holder.p as gm3).c))
            } else {
                // The result is null only when no value came back and no onError was supplied.
                return null
            }
        }
        return Unit
    }
}

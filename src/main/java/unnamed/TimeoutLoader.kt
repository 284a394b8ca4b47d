/*
 * Reads the stored pause timeout, defaulting to 3000 when absent. It then runs a save block with
 * 3000 and returns the value read before that save.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class TimeoutLoader(
    private val store: SessionPreferences,
) {
    suspend fun load(): Long {
        val timeout = store
            .data
            .first()
            .let { it[SessionPreferences.pauseTimeoutKey] }
            ?: 3000L
        coroutineScope(TimeoutSaveBlock(store, 3000L, null))
        return timeout
    }
}

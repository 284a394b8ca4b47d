/*
 * Passes the preferences data store and a SessionBlock wrapping the session data to jg1.x and
 * returns whatever it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class GpWithContextSuspend(
    private val sessionPreferences: SessionPreferences,
    private val sessionData: SessionData
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        jg1.x(sessionPreferences.dataStore, SessionBlock(sessionData))
}

/*
 * Hands the preferences data store and a FlagBlock wrapping the given flag to jg1.x, returning its
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class GpWithContextFlagSuspend(
    private val sessionPreferences: SessionPreferences,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        jg1.x(sessionPreferences.dataStore, FlagBlock(flag))
}

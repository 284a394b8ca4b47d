/*
 * Reads the end-session value from the first preference emission, defaulting to 0.
 */
package unnamed

import kotlinx.coroutines.flow.first

private suspend fun fetchLongPreference(
    datastore: SessionPreferences,
): Long =
    datastore.updateFrequencyFlow.first()[SessionPreferences.endSessionKey] ?: 0L

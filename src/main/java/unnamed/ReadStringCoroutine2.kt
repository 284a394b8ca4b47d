/*
 * Returns the master user URL from the first preferences snapshot, or an empty string.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun readStringCoroutine2(preferences: AppState): String {
    return preferences.dataFlow.first()[AppState.masterUserUrlKey] ?: ""
}

/*
 * Edits the app state's preferences DataStore with a flag-update block built from forceRefresh and
 * returns the edit call's result.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class FetchOnce(
    private val source: AppState,
    private val forceRefresh: Boolean
) {
    suspend fun run(): Any? {
        return source.dataStore.edit(FlagUpdateCoroutine(forceRefresh, null) as suspend (MutablePreferences) -> Unit)
    }
}

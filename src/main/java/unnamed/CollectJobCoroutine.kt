/*
 * Edits the session preferences DataStore with an IndexedPreferenceUpdate for the given index.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class CollectJobCoroutine(
    private val sessionPreferences: SessionPreferences,
    private val index: Int
) {
    suspend operator fun invoke() =
        sessionPreferences.dataStore.edit(IndexedPreferenceUpdate(index, null))
}

/*
 * Applies an index-specific edit block to the session DataStore and returns the preferences that
 * edit produced.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class ProcessingFlowRunner(
    private val store: SessionPreferences,
    private val index: Int,
) {
    suspend fun run(): Preferences {
        return store
            .dataStore
            .edit(IndexEditBlock(index, null))
    }
}

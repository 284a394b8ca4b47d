/*
 * Runs a DataStore edit with a key-specific edit block and returns the resulting preferences
 * snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class FlowResultRunner(
    private val store: SessionPreferences,
    private val key: String,
) {
    suspend fun run(): Preferences {
        return store
            .dataStore
            .edit(KeyEditBlock(key, null))
    }
}

/*
 * Applies an edit built from the given long to the session data store and returns the resulting
 * preferences.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class ReadDataFlow(
    private val store: SessionPreferences,
    private val value:Long
) {

    suspend operator fun invoke(): Preferences {
        return store.dataStore.edit(StoreLongValue(value, null))
    }

}

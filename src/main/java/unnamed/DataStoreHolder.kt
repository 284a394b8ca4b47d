package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The file-level `preferencesDataStore` delegate behind SessionPreferences, and its property.
 * The store's file is datastore/session_preferences.preferences_pb.
 */
object DataStoreHolder {
    @JvmField
    val delegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "session_preferences")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(DataStoreHolder::delegate)
}

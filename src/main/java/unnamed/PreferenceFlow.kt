package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A view of the session preferences, chosen by kind. Kind 7 is the theme mode (dark_mode, the
 * DictationDraft ordinal; SYSTEM when unset). Other kinds have no known reader.
 */
class PreferenceFlow(private val data: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> data.map { DictationDraft.values()[it[SessionPreferences.darkModeKey] ?: DictationDraft.SYSTEM.ordinal] }.collect(collector)
            else -> throw IllegalStateException("No session preference view of kind $kind")
        }
    }
}

package unnamed

import java.util.Collections

internal class PreferencesCopier(
    private val delegate: suspend (PreferencesSnapshot) -> Any?
) {
    // Hands a mutable copy of the preferences to the delegate and returns that copy
    suspend fun copy(resolver: ValueResolver): PreferencesSnapshot {
        val copy = PreferencesSnapshot(
            MapUtil.toMutableMap(Collections.unmodifiableMap((resolver as PreferencesSnapshot).preferencesMap)),
            false
        )
        // Edits the delegate makes land in the returned copy. The delegate's own return value is
        // ignored.
        delegate(copy)
        return copy
    }
}

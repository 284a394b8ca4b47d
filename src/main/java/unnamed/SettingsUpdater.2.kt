/*
 * Writes the enabled flag into the session data store by passing an EnabledFlagEdit to editStore.
 */
package unnamed

class SettingsUpdater2(
    val repository: SessionStorage,
    val enabled: Boolean
) {
    suspend fun update(): Any? = editStore(repository.dataStore, EnabledFlagEdit(enabled, null))
}

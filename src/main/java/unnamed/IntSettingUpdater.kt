/*
 * Writes the given int into the session data store by passing an IntValueEdit to editStore.
 */
package unnamed

class IntSettingUpdater(
    val repository: SessionStorage,
    val value: Int
) {
    suspend fun update(): Any? = editStore(repository.dataStore, IntValueEdit(value, null))
}

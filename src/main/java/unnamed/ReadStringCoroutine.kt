/*
 * Reads session data and returns its auth URL, or an empty string.
 */
package unnamed

suspend fun ReadStringCoroutine(source: SessionPreferences): String {
    val dataEntity: DataEntity = source.readDataFlow().collect()
    return (dataEntity.resolve(SessionPreferences.authUrl) as String?) ?: ""
}

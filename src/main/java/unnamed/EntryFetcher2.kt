/*
 * Fetches an Entry from a URL and converts it to a SettingsModel. It returns null when the URL is
 * null or empty, or when fetching or converting fails.
 */
package unnamed

import com.selsania.shadowsync.model.Entry

class EntryFetcher2(
    val url: String?,
    val client: ShadowSyncClient2?,
    val database: Database2
) {
    suspend fun fetch(): SettingsModel? {
        val rawUrl = url
        if (rawUrl == null || rawUrl.isEmpty()) return null
        // With no client supplied, the database's default client is used.
        val client = client ?: database.defaultClient

        var entry: SettingsModel? = null
        try {
            val resolvedUrl = rawUrl.toUrl()
            val obj = (client as ShadowSyncClient2).fetchObject(resolvedUrl, Entry::class.java)
            entry = obj.toSettingsModel()
        } catch (e: Exception) {
            // Any exception is passed to the database error handler with false, and the method
            // then returns null instead of throwing.
            database.errorHandler.handleError(e, false)
        }
        return entry
    }
}

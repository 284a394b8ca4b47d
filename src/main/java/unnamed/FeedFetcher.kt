/*
 * Fetches a Feed from a URL through the handler's client, returning null for a missing or empty
 * URL or on any exception.
 */
package unnamed

import com.selsania.shadowsync.model.Feed

class FeedFetcher(
    private val url: String?,
    private val handler: SettingsViewModel2,
) {
    suspend fun fetch(): Feed? {
        if (url.isNullOrEmpty()) {
            return null
        }

        return try {
            handler
                .client
                .fetchObject(
                    url.toUrl(),
                    Feed::class.java,
                )
        } catch (e: Exception) {
            // The error is reported without display, then swallowed.
            handler
                .appController
                .onError(e, display = false)

            null
        }
    }
}

package unnamed

import com.selsania.shadowsync.model.Entry

/**
 * Loads the entry at [entryUrl] and returns the HTML behind its edit-media link.
 * Returns "" when the URL or the link is empty, or when loading fails.
 */
internal suspend fun fetchEntryHtmlCoroutine(
    entryUrl: String,
    source: EncounterRepository,
): String {
    // Starting from "" makes a handled failure return "" instead of null.
    var html: String? = ""
    try {
        // An empty URL returns before any request is made.
        if (entryUrl.isEmpty()) {
            return ""
        }
        val entry = source.client.fetchObject(entryUrl.toUrl(), Entry::class.java)
        val editMediaLink = entry?.editMediaLink
        if (editMediaLink.isNullOrEmpty()) {
            return ""
        }
        html = source.client.fetchString(editMediaLink.toUrl(), "text/html")
    } catch (e: Exception) {
        // The exception is handed to the error handler and not rethrown.
        source.errorHandler.handle(e, false)
    }
    return html!!
}

/*
 * Replaces the HTML body of a remote entry. It fetches the entry at the edit URL, follows its
 * edit-media link and uploads the HTML there as UTF-8 bytes. It returns true only when the upload
 * call completes.
 */
package unnamed

import com.selsania.shadowsync.model.Entry

class EntryHtmlUpdater(
    private val editUrl: String,
    private val deps: EncounterRepository,
    private val html: String
) {
    suspend fun update(): Boolean {
        if (editUrl.isEmpty()) return false
        try {
            val client = deps.client
            val entry = client.fetchObject(
                editUrl.toUrl(),
                Entry::class.java
            )
            val mediaId = entry?.getEditMediaLink()
            if (!mediaId.isNullOrEmpty()) {
                val bytes = html.toByteArray(Charsets.UTF_8)
                client.uploadChunk(
                    mediaId.toUrl(),
                    bytes,
                    bytes.size,
                    null,
                    "text/html; charset=utf-8"
                )
                return true
            }
        } catch (e: Exception) {
            // Errors from the fetch or the upload are reported here, not rethrown, so the method
            // falls through to false.
            deps.errorHandler.handle(e, false)
        }
        return false
    }
}

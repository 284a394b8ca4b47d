/*
 * Posts a document-template entry to the client's configured search URL and stores the first
 * returned entry as a template. Client settings and the user profile feed the post body. The
 * response feed's first entry supplies HTML content from its edit-media link. A local lookup by
 * start time and content URL supplies the entity id, or 0 when nothing is found, before the
 * insert. Any exception goes to the app controller, and every skipped or failed path returns a
 * template holding only the link.
 */
package unnamed

import com.selsania.shadowsync.model.Feed
import com.selsania.shadowsync.model.PostBuilder
import unnamed.RepositoryScopes as DbUtil

class FetchAndPostEntry(
    private val repository: ContactRepository,
    private val summary: String,
    private val link: String,
    private val template: String,
    private val startTime: Long
) {
    suspend operator fun invoke(): Template {
        var content = ""
        var contentUrl = ""
        // This is set only after the whole try body finishes, so any thrown exception leads to the
        // link-only fallback at the end.
        var returned = false
        var result: Template? = null
        try {
            val clientSettings = repository.clientRepository.fetchSettings()
            val baseLink = clientSettings?.documentTemplateSearchUrl
            // Without a search URL or a summary there is nothing to post, so the link alone
            // becomes the content.
            if (baseLink.isNullOrEmpty() || summary.isEmpty()) {
                result = Template(content = link)
            } else {
                val profile = repository.userRepository.loadProfile()
                val body = PostBuilder.documentTemplateEntry(
                    profile?.userUri ?: "",
                    clientSettings!!.clientUri,
                    summary,
                    template
                )
                val feed = repository.shadowSyncClient.postObject(
                    UrlUtils.toUrl(baseLink),
                    body,
                    "application/atom+xml",
                    Feed::class.java
                )
                val entries = feed.entries
                if (entries.isNullOrEmpty()) {
                    result = Template(content = link)
                } else {
                    val entry = entries[0]
                    val editMediaLink = entry.editMediaLink
                    val altLink = entry.altLink
                    // When the edit-media link is empty, content and contentUrl stay empty strings
                    // and the lookup runs with an empty URL.
                    if (editMediaLink.isNotEmpty()) {
                        content = repository.shadowSyncClient.fetchString(
                            UrlUtils.toUrl(editMediaLink),
                            "text/html"
                        )
                        val id = entry.id
                        contentUrl = id?.toString() ?: ""
                    }
                    val template1 = TemplateEntity(
                        DbUtil.execute(
                            TemplateLookupContinuation(repository, startTime, contentUrl, TemplateType.DOCUMENT)
                        )?.id ?: 0L,
                        startTime, content, "", link, contentUrl,
                        altLink, true, TemplateType.DOCUMENT
                    )
                    val insertId = repository.insertTemplate(template1)
                    // Copies the insert id onto the entity before it is mapped, so the returned
                    // Template carries it.
                    template1.id = insertId
                    result = EntityMappers.toTemplate(template1)
                }
            }
            returned = true
        } catch (e: Exception) {
            repository.appController.handleException(e, false)
        }
        // Every branch of the try assigns result, so it is non-null whenever returned is true.
        return if (returned) result!! else Template(content = link)
    }
}

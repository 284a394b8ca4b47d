/*
 * Fetches a Feed from a URL through the template source's feed client and turns each entry into a
 * TemplateEntry. Missing values become empty strings, false or zero. Once all entries are mapped,
 * each entry's transcriptionCount is replaced by a count that the template source returns for its
 * folderUrl, with one call per entry.
 */
package unnamed

import com.selsania.shadowsync.model.Feed

object FeedEntryLoader {
    suspend fun fetchTemplateEntries(templateSource: TemplateSource, url: String?): List<TemplateEntry> {
        // A null or empty URL returns an empty list without any fetch.
        if (url.isNullOrEmpty()) {
            return emptyList()
        }
        val entries = templateSource.feedClient.fetchObject(parseUrl(url), Feed::class.java).entries
        // A feed whose entries list is null also yields an empty list.
        val folders = entries?.map { entry ->
            val workflowFolder = entry.content?.workflowFolder
            var transcriptionsUrl = entry.getLink("Transcriptions")
            val altLink = entry.altLink
            val canCompleteAll = workflowFolder?.canCompleteAll ?: false
            val completeLabel = workflowFolder?.completeLabel ?: ""
            val enabled = workflowFolder?.isEnabled() ?: false
            val folderUri = entry.id?.toString() ?: ""
            val locationBased = workflowFolder?.isLocationBased() ?: false
            val name = entry.title ?: ""
            val transcriptionCount = workflowFolder?.transcriptionCount ?: 0
            // Entries without a transcriptions link fall back to the alternate link
            if (transcriptionsUrl.isEmpty()) {
                transcriptionsUrl = "$altLink/Transcriptions"
            }
            val bracketedFieldBehaviorUri = workflowFolder?.bracketedFieldBehavior?.toString() ?: ""
            TemplateEntry(
                canCompleteAll,
                completeLabel,
                enabled,
                folderUri,
                altLink,
                locationBased,
                name,
                transcriptionCount,
                transcriptionsUrl,
                bracketedFieldBehaviorUri
            )
        } ?: emptyList()
        // The count taken from the workflow folder above is overwritten here for every entry.
        return folders.map { folder ->
            folder.copy(transcriptionCount = templateSource.getTranscriptionCount(folder.folderUrl))
        }
    }
}

/*
 * Posts a header-configuration request to a feed URL, turns each returned entry into aggregates,
 * and saves them grouped by their primary and secondary pair under the current account id. It then
 * returns the first entry's id. An empty feed URL, no entries, a null id or any exception all give
 * an empty string. Exceptions go to the error handler with false.
 */
package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed
import com.selsania.shadowsync.model.PostBuilder
import com.selsania.shadowsync.model.SelectionCriteria
import java.net.URI

public suspend fun fetchFirstEntryId(feedUrl: String, authorUnionUri: String, passthroughUri: String, apiVersion: String, fetchAndToken: HeaderConfigManager, metadata: String, headerProperties: String): String {
    try {
        val isEmpty = feedUrl.length == 0
        if (isEmpty) return ""

        // The user-default marker falls back to the passthrough value
        val contextUnionUri: String = if (authorUnionUri == "http://atom.vendor.example/UserDefault") {
            passthroughUri
        } else {
            authorUnionUri
        }

        // An empty context value, for example an empty passthroughUri after the marker fallback,
        // is sent as a null URI and is not parsed.
        val passthroughUnionUri: URI? = if (contextUnionUri.length == 0) {
            null
        } else {
            NetUtils.toUri(contextUnionUri)
        }

        // For apiVersion the same marker gives an empty string, not a fallback, so metaUnionUri
        // becomes null.
        val entryUnionUri: String = if (apiVersion == "http://atom.vendor.example/UserDefault") {
            ""
        } else {
            apiVersion
        }

        val metaUnionUri: URI? = if (entryUnionUri.length == 0) {
            null
        } else {
            NetUtils.toUri(entryUnionUri)
        }

        val url = NetUtils.toUrl(feedUrl)
        val criteria: SelectionCriteria = PostBuilder.headerConfiguration(
            NetUtils.toUri(metadata), passthroughUnionUri, metaUnionUri, NetUtils.toUri(headerProperties)
        )
        val fetchedAndJoinedResponse = (fetchAndToken.feedClient as ShadowSyncClient2)
            .postObject(url, criteria, "text/xml", Feed::class.java) as Feed
        val entries = fetchedAndJoinedResponse.entries
        val entryPassthroughResponses = ArrayList<EntryAggregate>()
        entries?.forEach { element: Entry ->
            val importedEntryAndAggregates = EntryMapper.toAggregates(element)
            entryPassthroughResponses.addAll(importedEntryAndAggregates)
        }

        // The grouping keys are built from each aggregate's primary and secondary values. When the
        // response has no entries, the map is empty but is still saved.
        val groups = entryPassthroughResponses.groupBy { aggregate -> GroupKey(aggregate.primary, aggregate.secondary) }
        val liveAggregationSource = fetchAndToken.accountIdSource.getAccountId()
        fetchAndToken.saveGroups(groups, liveAggregationSource)

        // This check runs after saveGroups, so a response without entries still reaches the save
        // step before returning an empty string.
        if (entries == null || entries.isEmpty()) return ""
        return entries[0].id?.toString() ?: ""
    } catch (e: Exception) {
        // After the handler returns, control falls through to the empty-string return.
        fetchAndToken.errorHandler.handle(e, false)
    }
    return ""
}

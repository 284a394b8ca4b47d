/*
 * Looks up a feed URL, fetches the feed there and turns each entry's language into a FeedLanguage;
 * an empty URL or a missing entry list gives an empty list.
 */
package unnamed

import com.selsania.shadowsync.model.Feed

public suspend inline fun PollRepository.loadFeedLanguages(): List<FeedLanguage> {
    val url = runInScope(FeedUrlLookup(feedUrlSource, null)) as String
    if (url.length == 0) {
        return emptyList()
    }
    val data = (shadowSyncClient as ShadowSyncClient2).fetchObject(url.toUrl(), Feed::class.java) as Feed
    val entries = data.entries ?: return emptyList()
    return entries.map { entry ->
        val language = entry.content?.language
        // Missing content or language fields become empty strings, so each entry still yields
        // exactly one item.
        FeedLanguage(
            language?.languageId?.toString() ?: "",
            language?.languageName ?: "",
            language?.languageNativeName ?: ""
        )
    }
}

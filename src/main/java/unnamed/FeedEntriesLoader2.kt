/*
 * Builds a suspend block that, given a non-empty URL, fetches a feed and maps its entries, then
 * fetches a second feed of enrolled author groups when the first feed links to one. Both mapped
 * lists are returned together as a FeedResult. The link is also saved to the session preferences.
 */
package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed

import java.net.URL

/**
 * The lambda does no work until it is invoked with a CoroutineScope2 receiver, and each invocation
 * repeats both network fetches.
 */
fun loadFeedEntries(feedUrl: String?, repository: AuthorGroupSynchronizer): suspend CoroutineScope2.() -> FeedResult = {
                if (feedUrl.isNullOrEmpty()) {
                    // A null or empty URL returns two empty lists and makes no network call.
                    FeedResult(emptyList(), emptyList())
                } else {
                    val feedLocation: URL = UrlUtils.toUrl(feedUrl)
                    // The client must be a ShadowSyncClient2; any other implementation throws
                    // here. The same holds for the second fetch.
                    val feed = (repository.shadowSyncClient as ShadowSyncClient2).fetchObject(feedLocation, Feed::class.java) as Feed
                    // A feed whose entries are null gives an empty list instead of failing.
                    val availableEntries = feed.entries?.map { entry: Entry -> EntryMappers.fromEntry(entry) } ?: emptyList()

                    // The feed links to a second feed with the enrolled author groups
                    val authorGroupsUrl = feed.getLink("Enrolled Author Groups")
                    val preferences = repository.sessionPreferences
                    // The link is passed to preferences before the emptiness check below, so
                    // whatever getLink returned is stored.
                    CoroutineScopes.runScoped { preferences.saveAuthorGroupsUrl(authorGroupsUrl) }

                    // An empty link skips the second fetch, and the second list is then empty.
                    val availableEntries1 =
                        if (authorGroupsUrl.isNotEmpty()) {
                            val authorGroupsLocation: URL = UrlUtils.toUrl(authorGroupsUrl)
                            val authorGroupsFeed = (repository.shadowSyncClient as ShadowSyncClient2).fetchObject(authorGroupsLocation, Feed::class.java) as Feed
                            authorGroupsFeed.entries?.map { entry: Entry -> EntryMappers.fromEntry(entry) } ?: emptyList()
                        } else {
                            emptyList()
                        }

                    // The first list comes from the main feed and the second from the author
                    // groups feed, so callers must not swap them.
                    FeedResult(availableEntries, availableEntries1)
                }
            }

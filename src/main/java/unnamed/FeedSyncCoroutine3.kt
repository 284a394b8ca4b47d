/*
 * Writes the name, url and endpoint values from the params into the repository settings, storing
 * null values as empty strings, then records whether the feed is available.
 */
package unnamed

import com.selsania.shadowsync.model.Feed

class FeedSyncCoroutine3(private val repository: PollRepository, private val params: FeedSyncParams?) {

    suspend operator fun invoke(): Any? {
        val settings = repository.settings

        execute { storeNameValue(settings, params?.nameValue ?: "") }

        execute { storeUrlValue(settings, params?.urlValue ?: "") }

        execute { storeEndpointValue(settings, params?.feedUrl ?: "") }

        // The feed is fetched before the availability is stored
        val feedAvailable = params?.nameValue?.isNotEmpty() == true
                && params.urlValue?.isNotEmpty() == true
                && params.feedUrl?.isNotEmpty() == true
                && repository.shadowSyncClient.fetchObject(params.feedUrl?.toUrl(), Feed::class.java).entries?.isNotEmpty() == true

        // The feed is available only if all three values are non-empty and the fetched feed has
        // entries. If any value is empty, the fetch is skipped.
        return execute { updateFeedAvailability(settings, feedAvailable) }
    }
}

/*
 * Posts a transcription request built from the given text to the configured search URL and maps
 * the returned feed entries to transcription models, returning an empty list on a missing URL or
 * any exception.
 */
package unnamed

import com.selsania.shadowsync.model.Feed
import com.selsania.shadowsync.model.PostBuilder

suspend fun FetchFeedEntriesCoroutine(repository: EncounterRepository, textToTranscribe: String): List<TranscriptionModel> {

    return try {
        // We get the search URL from the config repository
        val settings = repository.configRepository.fetchSettings()
        val transcriptionUrl = settings?.transcriptionSearchUrl
        if (transcriptionUrl.isNullOrEmpty()) {
            return emptyList()
        }

        val requestUrl = toUrl(transcriptionUrl)
        val body = PostBuilder.transcription(textToTranscribe)
        val feed = repository.shadowSyncClient.postObject(
            requestUrl,
            body,
            "text/xml",
            Feed::class.java
        ) as Feed

        // Null entries give an empty list, not null.
        feed.entries?.map { entry ->
            entry.toTranscriptionModel()
        } ?: emptyList()

    } catch (e: Exception) {
        emptyList()
    }
}

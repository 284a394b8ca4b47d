/*
 * Builds a RecordResult for a transcription by trying two sources in turn. The first is the
 * transcription URL on a locally queried dictation. The second is the first entry of a remote
 * feed, whose dictation entry links to the transcription entry. Both paths fetch Entry objects
 * through the ShadowSyncClient and map them with ShadowSyncUtils.toTranscriptionModel into the
 * same five result fields. Fetch failures on either path are caught and turned into an empty or
 * expired result.
 */
package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed
import unnamed.RepositoryScopes as DbUtil

class EntryFetcher(
    private val repository: AppointmentRepository,
    private val entryUrl: String,
    private val feedUrl: String
) {

    suspend fun fetch(): RecordResult {

        // The query result may be null, which skips the first path just as an empty URL does.
        val dictation = DbUtil.runScoped(
            DictationQueryCoroutine(
                repository.dictationRepository as DictationRepositoryDelegate,
                entryUrl,
                null
            )
        ) as DictationEntity?

        if (!dictation?.transcriptionUrl.isNullOrEmpty()) {
            // Once a transcription URL exists, this branch always returns, so the feed is never
            // consulted, even when the fetch fails.
            return try {

            val entry = (repository.client as ShadowSyncClient).fetchObject(
                dictation?.transcriptionUrl?.let { ChangedFlags.toUrl(it) },
                Entry::class.java
            ) as Entry

            val entity = ShadowSyncUtils.toTranscriptionModel(entry)
            RecordResult(
                doctorName = entity.clinicianFullName,
                encounterDate = entity.dateDictated,
                id = entity.id,
                receipt = entity.receiptCode,
                transcriptionUrl = entity.transcriptionUri
            )
} catch (e: Exception) {
    // Unlike the feed path, errors here are not passed to the error handler.
    when {
        // a 404 means the transcript is no longer available
        e is HttpError && e.statusCode == 404 ->
            RecordResult(isTranscriptExpired = true)
        else ->
            RecordResult()
    }
}
        }

        // Reached only when there is no transcription URL; an empty feedUrl goes straight to the
        // empty result.
        if (feedUrl.isNotEmpty()) {
            try {

            val feed = (repository.client as ShadowSyncClient).fetchObject(
                ChangedFlags.toUrl(feedUrl),
                Feed::class.java
            ) as Feed

            // A null or empty entry list falls through to the empty result without reporting
            // anything.
            if (!feed.entries.isNullOrEmpty()) {

                // Only the first feed entry is used: its altLink gives the dictation entry, and
                // that entry's link named Transcription gives the entry that is mapped.
                val dictationEntry = (repository.client as ShadowSyncClient).fetchObject(
                    ChangedFlags.toUrl(feed.entries[0].altLink),
                    Entry::class.java
                ) as Entry

                val transcriptionEntry = (repository.client as ShadowSyncClient).fetchObject(
                    ChangedFlags.toUrl(
                        dictationEntry.getLink("Transcription")
                    ),
                    Entry::class.java
                ) as Entry

                val entity = ShadowSyncUtils.toTranscriptionModel(transcriptionEntry)

                return RecordResult(
                    doctorName = entity.clinicianFullName,
                    encounterDate = entity.dateDictated,
                    id = entity.id,
                    receipt = entity.receiptCode,
                    transcriptionUrl = entity.transcriptionUri
                )
            }
        } catch (e: Exception) {
    // anything other than a 404 is reported before falling back to an empty result
    if (!(e is HttpError && e.statusCode == 404)) {
        repository.errorHandler.handle(e, false)
    }
}
        }

        // The same empty result a non-404 failure gives on the first path.
        return RecordResult()
    }
}

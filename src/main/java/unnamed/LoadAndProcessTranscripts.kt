/*
 * Loads transcriptions for the id only when none are counted yet. A nonzero count returns early;
 * otherwise fetched entries go to the history loader.
 */
package unnamed

class LoadAndProcessTranscripts(
    private val signalSender: EncounterRepository,
    private val id: String
) {
    suspend operator fun invoke() {
        val existingSources: Number = runInScope(CountTranscriptions(signalSender, id, null))
        if (existingSources.toLong() != 0L) {
            return
        }
        val transcriptions: List<*> =
            runInScope(FetchFeedEntriesCoroutine(signalSender, id, null))
        runInScope(EncounterHistoryLoader(signalSender, id, transcriptions, null))
    }
}

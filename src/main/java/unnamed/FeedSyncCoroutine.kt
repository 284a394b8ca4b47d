/*
 * Rebuilds the feed list from sourceItems, reusing the id and enabled flag of a remote entry whose
 * uri and timestamp both match. It then saves the result and passes both lists to removeObsolete.
 */
package unnamed

private suspend fun FeedSyncCoroutine(repository: AccountUserSource, sourceItems: List<SourceEntry>, timestamp: Long) {
    @Suppress("UNCHECKED_CAST")
    val remoteEntries = uf4.U1(BlobWriter(repository, null)) as List<Location3>
    val mergedEntries = ArrayList<Location3>(sourceItems.size)
    for (entry in sourceItems) {
        var match: Location3? = null
        for (candidate in remoteEntries) {
            if (candidate.uri == entry.uri && candidate.timestamp == timestamp) {
                match = candidate
                break
            }
        }
        // Example: a remote entry with id 7 and enabled false that matches gives Location3(7,
        // timestamp, false, ...), while no match gives id 0 with enabled true.
        val created = Location3(match?.id ?: 0L, timestamp, match?.enabled ?: true, entry.name, entry.uri, entry.uri == "http://feeds.example/UserDefault")
        mergedEntries.add(created)
    }
    repository.saveAll(mergedEntries)
    repository.removeObsolete(mergedEntries, remoteEntries)
}

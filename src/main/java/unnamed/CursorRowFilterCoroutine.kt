package unnamed

/**
 * For each row, looks up the matching dictation ID by uri. Rows whose uri has
 * no matching dictation get `dictationId = 0L`. The final list is
 * filtered to drop the `0L` rows, so only uploads associated with a real
 * dictation are saved.
 *
 * Returns null when the query yields no cursor.
 */
class CursorRowFilterCoroutine(
    val repository: SessionRepository,
    val filters: List<Dictation>,
) {
    /**
     * The cursor is closed by use once saveUploads returns or throws, so rows must be fully read
     * inside this block.
     */
    suspend operator fun invoke(): Unit? =
        repository.database.query("g", null, null, null)?.use { cursor ->
            (repository.featureFlags as ClientDaoBase).saveUploads(
                CollectionUtils.readRows(cursor)
                    .map { row ->
                        Upload(
                            dictationId = filters.firstOrNull {
                                // A null row uri is compared as an empty string, so such a row
                                // matches only a dictation whose uri is also empty.
                                it.dictationUri == (row.uri ?: "")
                            }?.dictationId ?: 0L,
                            externalId = row.externalId ?: "",
                            uri = row.uri ?: "",
                            localUri = row.localUri ?: "",
                            createdAt = row.createdAt,
                            lastUpdatedAt = row.lastUpdatedAt,
                            uploadStatus = UploadStatus.values()[HashUtils.toOrdinal(row.status) - 1],
                            5,
                        )
                    }
                    .filter { upload ->
                        upload.dictationId != 0L
                    },
            )
        }
}

/*
 * Queries every tag row for the given transcription id on the tag DAO's database, using a fresh
 * cancellation signal, and returns the callable's untyped result.
 */
package unnamed

import android.os.CancellationSignal

class TranscriptionTagsQuery(
    private val repository: ItemRepository,
    private val transcriptionId: Long
) {
    suspend fun run(): Any? {
        val dao = repository.tagDao
        val query = SqlQuery.acquire(
            1,
            "SELECT * FROM transcription_tags WHERE transcription_id = ?"
        )
        query.bindLong(1, transcriptionId)
        val signal = CancellationSignal()
        return CoroutineUtils.execute(
            dao.database,
            false,
            signal,
            TaskCallable(dao, 7, query)
        )
    }
}

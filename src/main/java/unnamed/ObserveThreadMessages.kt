/*
 * Queries one thread's synced messages in date order and runs the query on the DAO's database with
 * a new cancellation signal.
 */
package unnamed

import android.os.CancellationSignal

class ObserveThreadMessages(
    private val repository: StickerRepository,
    private val threadId: Long
) {
    suspend operator fun invoke(): Any? {
        val dao = repository.dao
        val query = SqlQuery.acquire(
            1,
            "SELECT * FROM messages WHERE message_thread_id = ? AND is_sync = 1 ORDER BY date"
        )
        // Index 1 is the query's only placeholder, matching the argument count of 1 passed to
        // acquire.
        query.bindLong(1, threadId)
        val signal = CancellationSignal()
        return CoroutineUtil.execute(
            dao.database,
            false,
            signal,
            MessageQuery(dao, query, 0)
        )
    }
}

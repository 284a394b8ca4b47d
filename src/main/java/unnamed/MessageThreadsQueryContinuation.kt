/*
 * Loads the current account's message threads by binding its user id into a SELECT on
 * message_threads, running the query on the dao's database with a new cancellation signal, and
 * converting each row to a Thread.
 */
package unnamed

import android.os.CancellationSignal

internal suspend fun loadMessageThreads(data: BillingRepository): List<Thread> {
    val messagingDao = data.dao
    val accountSource = data.accountSource
    val currentAccountUserId = accountSource.currentUserId()
    val statement = SqlQuery.acquire(1, "SELECT * FROM message_threads WHERE account_user_id = ?")
    // Index 1 binds the query's single ? placeholder.
    statement.bindLong(1, currentAccountUserId)
    val cancellationSignal = CancellationSignal()
    val callable = ThreadQueryTask(messagingDao, statement, 3)
    val data = CoroutineUtils.execute(messagingDao.database, true, cancellationSignal, callable)
    val dataConverter: List<Thread> = data.map { DataConversionUtils.toThread(it) }
    return dataConverter
}

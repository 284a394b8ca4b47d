/*
 * Loads the message threads of the current account through the billing DAO's database.
 */
package unnamed

import android.os.CancellationSignal

suspend fun queryMessageThreads(repository: BillingRepository): Any? {
    val dao =  repository.billingDao
    val accountId = repository.appState.runSuspending()
    val query = SqlQuery.acquire(1, "SELECT * FROM message_threads WHERE account_user_id = ?")
    // The account id from app state fills the single placeholder at index 1.
    query.bindLong(1, accountId)
    val callable = ThreadQueryTask(dao, query, 2)
    return CoroutineUtil.execute(dao.database, false, CancellationSignal(), callable)
}

/*
 * Builds a one-parameter select on account_links, binds the given account id to it, and runs it on
 * the DAO's database through RoomCoroutines with a new cancellation signal and an
 * AccountLinkQueryCallable.
 */
package unnamed

import android.os.CancellationSignal

public suspend fun queryAccountLinks(
    merger: AccountLinkMerger,
    accountId: Long
): Any? {
    val dao = merger.dao as AccountLinkDaoImpl
    val statement = QueryStatement.acquire(1, "SELECT * FROM account_links WHERE account_id = ?")
        .also { it.bindLong(1, accountId) }
    return RoomCoroutines.execute(
        dao.database,
        false,
        CancellationSignal(),
        AccountLinkQueryCallable(dao, 1, statement)
    )
}

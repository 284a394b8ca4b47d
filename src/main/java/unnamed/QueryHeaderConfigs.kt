/*
 * Builds and runs a header configuration query filtered by the current account, a URI and a set of
 * types, on the DAO's database.
 */
package unnamed

import android.os.CancellationSignal

suspend fun queryHeaderConfigs(manager: HeaderConfigManager, uri: String?, typeFilters: Array<SearchType?>): Any? {
    val dao = manager.headerConfigurationDao
    val accountId = manager.appState.runSuspending()
    val query = buildString {
        append("SELECT * FROM header_configurations WHERE account_user_id = ? AND\n")
        append("        header_configuration_uri = ? AND header_configuration_type IN (")
        // One placeholder is added per type filter.
        appendPlaceholders(this, typeFilters.size)
        append(")")
    }
    // There is one argument per filter plus the account and the URI, so three types need five
    // arguments.
    val statement = SqlQuery.acquire(typeFilters.size + 2, query)
    statement.bindLong(1, accountId)
    // A null URI is bound as SQL NULL.
    if (uri == null) statement.bindNull(2) else statement.bindString(2, uri)
    // Type arguments start at 3 because bind indices are 1-based and the first two are already
    // taken.
    var index = 3
    for (type in typeFilters) {
        if (type == null) statement.bindNull(index) else statement.bindString(index, DraftDao.searchTypeToString(type))
        index++
    }
    val callable = TaskCallable(dao, 5, statement)
    // A new cancellation signal is created for each call.
    return CoroutineUtil.execute(dao.database, false, CancellationSignal(), callable)
}

/*
 * Returns date ranges for a window unless it was synced in the last five minutes, in which case it
 * returns an empty list.
 */
package unnamed

import java.util.Date

suspend fun fetchTimeWindow(repository: AppointmentRepository, windowMillis: Long, range: DateRange, key: String): List<Any?> {
    // The cutoff is 1000 * 60 * 5 = 300,000 ms before now.
    val fiveMinutesAgo = System.currentTimeMillis() - 1000L * 60 * 5
    // A null last-sync time counts as 0, so a window that was never synced is always fetched.
    val lastFetched = DbUtil.runInScope(LastSyncQuery(repository, windowMillis, range.start.time, range.end.time, null)) as Date?
    if (fiveMinutesAgo <= (lastFetched?.time ?: 0L)) return emptyList()
    return DbUtil.runInScope(FetchDateRangesCoroutine(key, range.start, repository, null)) as List<Any?>
}

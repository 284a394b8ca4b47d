package unnamed

import android.os.CancellationSignal

/**
 * Loader for the locations of the current account user.
 */
class LocationLoader2(
    private val accountUserSource: AccountUserSource
) {

    /**
     * Loads the locations of the current account user, ordered by name.
     *
     * @return  The locations.
     */
    suspend fun load(): Any? {
        val locationDao = this.accountUserSource.locationDao
        // The user id is read once per call and bound as the only argument.
        val accountUserId: Long = this.accountUserSource.accountIdProvider.get()

        // Sorting ignores case, so "apple" comes before "Berlin".
        val query = QueryStatement.acquire(1, "SELECT * FROM locations WHERE account_user_id = ? ORDER BY location_name COLLATE NOCASE ASC")
        query.bindLong(1, accountUserId)
        val cancellationSignal = CancellationSignal()
        return RoomExecutor.execute(locationDao.db, false, cancellationSignal, LocationQueryCallable(locationDao, query, 0))
    }

}

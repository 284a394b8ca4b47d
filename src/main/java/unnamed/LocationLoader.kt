/*
 * Loads the current account user's location for one location URI and maps the stored entity to a
 * Location2, returning null when the executor yields no entity.
 */
package unnamed

import android.os.CancellationSignal

class LocationLoader(
    private val source: AccountUserSource,
    private val locationUri: String?,
) {
    suspend fun load(): Location2? {
        val dao = source.locationDao
        val accountUserId = source
            .appState
            .currentAccountUserId()

        val query = SqlQuery.acquire(
            2,
            "SELECT * FROM locations WHERE account_user_id = ? AND location_uri = ?",
        )
        query.bindLong(1, accountUserId)
        // A null URI binds SQL NULL, which no equality comparison matches.
        if (locationUri == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, locationUri)
        }

        val entity = QueryExecutor.execute(
            dao.database,
            false,
            CancellationSignal(),
            LocationDaoCallable(dao, query, 2),
        ) as LocationEntity?

        return entity
            ?.toLocation()
    }
}

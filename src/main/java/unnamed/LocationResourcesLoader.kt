/*
 * Loads one account's location resources, ordered by name, through a Room query that binds the
 * account id and runs outside a transaction.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

suspend fun SearchRepository.loadLocationResources(accountId: Long): List<LocationResourceEntity> {
    val dao = searchDao
    // The final argument is the number of placeholders, and bindLong counts them from 1.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM location_resources WHERE account_user_id = ? ORDER BY name", 1)
    query.bindLong(1, accountId)
    val cancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(dao.database, false, cancellationSignal, LocationQueryCallable(dao, query, 0))
}

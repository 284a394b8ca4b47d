/*
 * Loads the region flagged is_selected = 1 through Room's coroutine executor and maps the entity,
 * possibly null, through RegionMappers.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

suspend fun selectedRegionsCoroutine(regionRepository: MessageRepository): Any? {
        val regionDao = regionRepository.regionDao
        val acquire =
            RoomSQLiteQuery.acquire("SELECT * FROM regions WHERE is_selected = 1", 0)
        val cancellationSignal = CancellationSignal()
        // The false argument runs the query outside a transaction, and the signal lets Room cancel
        // it with the coroutine.
        val entity = CoroutinesRoom.execute(regionDao.database,
            false,
            cancellationSignal,
            RegionQueryCallable(regionDao, acquire, 2)) as RegionEntity?
        return RegionMappers.toRegion(entity)
    }

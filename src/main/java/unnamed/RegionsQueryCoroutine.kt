/*
 * Loads every row of the regions table through Room's coroutine executor and converts each entity
 * with copyToRw.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class RegionsQueryCoroutine(

	private val repository: MessageRepository

) {

	/* Select all regions. */
	suspend fun run(): List<Any?> {

		val dao = repository.regionDao

		// The query binds no arguments, hence the zero count.
		val query = RoomSQLiteQuery.acquire("SELECT * FROM regions", 0)

		val signal = CancellationSignal()

		val callable = RegionsQueryCallable(dao, query, 1)

		val regions: List<RegionEntity> = CoroutinesRoom.execute(dao.database, false, signal, callable)

		return regions.map(RegionEntity::copyToRw)
	}
}

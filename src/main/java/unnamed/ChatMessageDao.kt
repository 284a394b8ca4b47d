package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/**
 * The Room DAO of table regions. Writes run through TransactionCallable (0 insert, 1 delete,
 * 2 update, 3 insert or replace); the region queries run in RegionsQueryCallable and
 * RegionQueryCallable.
 */
class ChatMessageDao(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = RegionInsertionAdapter(database, 0)
    @JvmField val replaceAdapter = RegionInsertionAdapter(database, 1)
    @JvmField val deleteAdapter = RegionDeletionOrUpdateAdapter(database, 0)
    @JvmField val updateAdapter = RegionDeletionOrUpdateAdapter(database, 1)

    suspend fun insert(region: RegionEntity): Long =
        CoroutinesRoom.execute(database, true, TransactionCallable(this, region, 0)) as Long

    suspend fun delete(region: RegionEntity) {
        CoroutinesRoom.execute(database, true, TransactionCallable(this, region, 1))
    }

    suspend fun update(region: RegionEntity) {
        CoroutinesRoom.execute(database, true, TransactionCallable(this, region, 2))
    }

    suspend fun replace(region: RegionEntity): Long =
        CoroutinesRoom.execute(database, true, TransactionCallable(this, region, 3)) as Long
}

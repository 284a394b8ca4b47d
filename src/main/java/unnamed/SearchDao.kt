package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/** The Room DAO of table location_resources. */
class SearchDao(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = LocationResourceInsertAdapter(database, 0)
    @JvmField val replaceAdapter = LocationResourceInsertAdapter(database, 1)
    @JvmField val deleteAdapter = LocationResourceUpdateAdapter(database, 0)
    @JvmField val updateAdapter = LocationResourceUpdateAdapter(database, 1)
    @JvmField val upsertAdapter = AdapterPair(LocationResourceInsertAdapter(database, 2), LocationResourceUpdateAdapter(database, 2))

    init {
        DatabaseMigrator(database, 14)
    }

    suspend fun insert(entity: LocationResourceEntity): Long =
        CoroutinesRoom.execute(database, true, DatabaseCallable(this, entity, 0)) as Long

    suspend fun replace(entity: LocationResourceEntity): Long =
        CoroutinesRoom.execute(database, true, DatabaseCallable(this, entity, 3)) as Long

    suspend fun insertAll(entities: List<LocationResourceEntity>) {
        database.write { insertAdapter.insert(entities) }
    }

    suspend fun replaceAll(entities: List<LocationResourceEntity>) {
        database.write { replaceAdapter.insert(entities) }
    }

    suspend fun update(entity: LocationResourceEntity) {
        CoroutinesRoom.execute(database, true, DatabaseCallable(this, entity, 2))
    }

    suspend fun updateAll(entities: List<LocationResourceEntity>) {
        database.write { updateAdapter.handleMultiple(entities) }
    }

    suspend fun delete(entity: LocationResourceEntity) {
        CoroutinesRoom.execute(database, true, DatabaseCallable(this, entity, 1))
    }

    suspend fun deleteAll(entities: List<LocationResourceEntity>) {
        database.write { deleteAdapter.handleMultiple(entities) }
    }

    suspend fun upsert(entity: LocationResourceEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<LocationResourceEntity>) {
        database.write { upsertAdapter.upsert(entities) }
    }
}

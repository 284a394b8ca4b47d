package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/** The Room DAO of table locations. */
class LocationDao(@JvmField val roomDatabase: RoomDatabase) {
    @JvmField val db: RoomDatabase = roomDatabase
    @JvmField val insertLocationDao = LocationInsertionAdapter(roomDatabase, 0)
    @JvmField val insertUploadDao = LocationInsertionAdapter(roomDatabase, 1)
    @JvmField val deleteLocationDao = LocationStatementAdapter(roomDatabase, 0)
    @JvmField val deleteUploadDao = LocationStatementAdapter(roomDatabase, 1)
    @JvmField val upsertAdapter = AdapterPair(LocationInsertionAdapter(roomDatabase, 2), LocationStatementAdapter(roomDatabase, 2))

    init {
        DatabaseMigrator(roomDatabase, 13)
    }

    suspend fun insert(entity: LocationEntity): Long =
        CoroutinesRoom.execute(roomDatabase, true, DatabaseTask(this, entity, 3)) as Long

    suspend fun replace(entity: LocationEntity): Long =
        CoroutinesRoom.execute(roomDatabase, true, DatabaseTask(this, entity, 0)) as Long

    suspend fun insertAll(entities: List<LocationEntity>) {
        roomDatabase.write { insertLocationDao.insert(entities) }
    }

    suspend fun replaceAll(entities: List<LocationEntity>) {
        roomDatabase.write { insertUploadDao.insert(entities) }
    }

    suspend fun update(entity: LocationEntity) {
        CoroutinesRoom.execute(roomDatabase, true, DatabaseTask(this, entity, 2))
    }

    suspend fun updateAll(entities: List<LocationEntity>) {
        roomDatabase.write { deleteUploadDao.handleMultiple(entities) }
    }

    suspend fun delete(entity: LocationEntity) {
        CoroutinesRoom.execute(roomDatabase, true, DatabaseTask(this, entity, 1))
    }

    suspend fun deleteAll(entities: List<LocationEntity>) {
        roomDatabase.write { deleteLocationDao.handleMultiple(entities) }
    }

    suspend fun upsert(entity: LocationEntity) {
        roomDatabase.write { upsertAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<LocationEntity>) {
        roomDatabase.write { upsertAdapter.upsert(entities) }
    }
}

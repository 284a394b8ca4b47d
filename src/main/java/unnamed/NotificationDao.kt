package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/** The Room DAO of table resources. */
class NotificationDao(@JvmField val database: RoomDatabase) {
    @JvmField val db: RoomDatabase = database
    @JvmField val insertAdapter = ResourceInsertionAdapter(database, 0)
    @JvmField val replaceAdapter = ResourceInsertionAdapter(database, 1)
    @JvmField val deleteAdapter = ResourceUpdateAdapter(database, 0)
    @JvmField val updateAdapter = ResourceUpdateAdapter(database, 1)
    @JvmField val upsertAdapter = AdapterPair(ResourceInsertionAdapter(database, 2), ResourceUpdateAdapter(database, 2))

    init {
        DatabaseMigrator(database, 18)
    }

    suspend fun insert(entity: ResourceEntity): Long =
        database.write { insertAdapter.insertAndReturnId(entity) }

    suspend fun replace(entity: ResourceEntity): Long =
        database.write { replaceAdapter.insertAndReturnId(entity) }

    suspend fun insertAll(entities: List<ResourceEntity>) {
        CoroutinesRoom.execute(database, true, DatabaseWriteTask(this, entities, 4))
    }

    suspend fun replaceAll(entities: List<ResourceEntity>) {
        CoroutinesRoom.execute(database, true, DatabaseWriteTask(this, entities, 0))
    }

    suspend fun update(entity: ResourceEntity) {
        database.write { updateAdapter.handle(entity) }
    }

    suspend fun updateAll(entities: List<ResourceEntity>) {
        CoroutinesRoom.execute(database, true, DatabaseWriteTask(this, entities, 2))
    }

    suspend fun delete(entity: ResourceEntity) {
        database.write { deleteAdapter.handle(entity) }
    }

    suspend fun deleteAll(entities: List<ResourceEntity>) {
        CoroutinesRoom.execute(database, true, DatabaseWriteTask(this, entities, 1))
    }

    suspend fun upsert(entity: ResourceEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<ResourceEntity>) {
        CoroutinesRoom.execute(database, true, DatabaseWriteTask(this, entities, 3))
    }
}

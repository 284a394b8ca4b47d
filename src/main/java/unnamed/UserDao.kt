package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase

/** The Room DAO of table users. */
class UserDao(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = UserInsertAdapter(database, 0)
    @JvmField val replaceAdapter = UserInsertAdapter(database, 1)
    @JvmField val deleteAdapter = UserWriteAdapter(database, 0)
    @JvmField val updateAdapter = UserWriteAdapter(database, 1)
    @JvmField val writer = UserWriteAdapter(database, 2)
    @JvmField val upsertAdapter = AdapterPair(UserInsertAdapter(database, 2), UserWriteAdapter(database, 3))

    init {
        DatabaseMigrator(database, 24)
    }

    suspend fun insert(entity: UserEntity): Long =
        database.write { insertAdapter.insertAndReturnId(entity) }

    suspend fun replace(entity: UserEntity): Long =
        database.write { replaceAdapter.insertAndReturnId(entity) }

    suspend fun insertAll(entities: List<UserEntity>) {
        database.write { insertAdapter.insert(entities) }
    }

    suspend fun replaceAll(entities: List<UserEntity>) {
        database.write { replaceAdapter.insert(entities) }
    }

    suspend fun update(entity: UserEntity) {
        database.write { updateAdapter.handle(entity) }
    }

    suspend fun updateAll(entities: List<UserEntity>) {
        database.write { updateAdapter.handleMultiple(entities) }
    }

    suspend fun delete(entity: UserEntity) {
        database.write { deleteAdapter.handle(entity) }
    }

    suspend fun deleteAll(entities: List<UserEntity>) {
        database.write { deleteAdapter.handleMultiple(entities) }
    }

    suspend fun upsert(entity: UserEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<UserEntity>) {
        database.write { upsertAdapter.upsert(entities) }
    }

    /** Loads the clients of the keys of map into it (the users' client relation). */
    fun loadChildren(map: LongSparseArray<ClientEntity>) {
        EntityBatchLoader(database).loadClients(map)
    }
}

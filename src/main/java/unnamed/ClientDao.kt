package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/** The Room DAO of table clients. */
open class ClientDao(@JvmField val database: RoomDatabase) {
    @JvmField val __db: RoomDatabase = database
    @JvmField val insertAdapter = ClientInsertionAdapter(database, 0)
    @JvmField val insertOrReplaceAdapter = ClientInsertionAdapter(database, 1)
    @JvmField val deleteAdapter = ClientDeleteUpdateAdapter(database, 0)
    @JvmField val updateAdapter = ClientDeleteUpdateAdapter(database, 1)
    @JvmField val upsertAdapter = AdapterPair(ClientInsertionAdapter(database, 2), ClientDeleteUpdateAdapter(database, 2))

    init {
        DatabaseMigrator(database, 5)
    }

    suspend fun insert(entity: ClientEntity): Long =
        CoroutinesRoom.execute(database, true, DaoCallable(this, entity, 3)) as Long

    suspend fun replace(entity: ClientEntity): Long =
        CoroutinesRoom.execute(database, true, DaoCallable(this, entity, 0)) as Long

    suspend fun insertAll(entities: List<ClientEntity>) {
        database.write { insertAdapter.insert(entities) }
    }

    suspend fun replaceAll(entities: List<ClientEntity>) {
        database.write { insertOrReplaceAdapter.insert(entities) }
    }

    suspend fun update(entity: ClientEntity) {
        CoroutinesRoom.execute(database, true, DaoCallable(this, entity, 2))
    }

    suspend fun updateAll(entities: List<ClientEntity>) {
        database.write { updateAdapter.handleMultiple(entities) }
    }

    suspend fun delete(entity: ClientEntity) {
        CoroutinesRoom.execute(database, true, DaoCallable(this, entity, 1))
    }

    suspend fun deleteAll(entities: List<ClientEntity>) {
        database.write { deleteAdapter.handleMultiple(entities) }
    }

    suspend fun upsert(entity: ClientEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<ClientEntity>) {
        database.write { upsertAdapter.upsert(entities) }
    }
}

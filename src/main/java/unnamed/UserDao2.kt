package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase

/** The Room DAO of table accounts. */
class UserDao2(@JvmField val database: RoomDatabase) : FriendDao {
    @JvmField val insertAdapter = AccountInsertionAdapter(database, 0)
    @JvmField val replaceAdapter = AccountInsertionAdapter(database, 1)
    @JvmField val deleteAdapter = AccountEntityAdapter(database, 0)
    @JvmField val updateAdapter = AccountEntityAdapter(database, 1)
    @JvmField val writer = AccountEntityAdapter(database, 2)
    @JvmField val upsertAdapter = AdapterPair(AccountInsertionAdapter(database, 2), AccountEntityAdapter(database, 3))

    init {
        DatabaseMigrator(database, 0)
    }

    override suspend fun insert(entity: AccountEntity): Long =
        database.write { insertAdapter.insertAndReturnId(entity) }

    override suspend fun replace(entity: AccountEntity): Long =
        database.write { replaceAdapter.insertAndReturnId(entity) }

    override suspend fun insertAll(entities: List<AccountEntity>) {
        database.write { insertAdapter.insert(entities) }
    }

    override suspend fun replaceAll(entities: List<AccountEntity>) {
        database.write { replaceAdapter.insert(entities) }
    }

    override suspend fun update(entity: AccountEntity) {
        database.write { updateAdapter.handle(entity) }
    }

    override suspend fun updateAll(entities: List<AccountEntity>) {
        database.write { updateAdapter.handleMultiple(entities) }
    }

    override suspend fun delete(entity: AccountEntity) {
        database.write { deleteAdapter.handle(entity) }
    }

    override suspend fun deleteAll(entities: List<AccountEntity>) {
        database.write { deleteAdapter.handleMultiple(entities) }
    }

    override suspend fun upsert(entity: AccountEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    override suspend fun upsertAll(entities: List<AccountEntity>) {
        database.write { upsertAdapter.upsert(entities) }
    }

    /** Loads the clients of the keys of map into it (the accounts' client relation). */
    fun setClients(map: LongSparseArray<ClientEntity>) {
        EntityBatchLoader(database).loadClients(map)
    }

    /** Loads the main users of the keys of map into it (the accounts' main user relation). */
    fun setMainUsers(map: LongSparseArray<UserEntity>) {
        EntityBatchLoader(database).loadUsers(map)
    }
}

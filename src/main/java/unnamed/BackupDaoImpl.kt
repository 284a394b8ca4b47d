package unnamed

import androidx.room.RoomDatabase

/** The Room DAO of table signatures. */
class BackupDaoImpl(@JvmField val database: RoomDatabase) : BackupDao {
    @JvmField val insertAdapter = SignatureInsertionAdapter(database, 0)
    @JvmField val replaceAdapter = SignatureInsertionAdapter(database, 1)
    @JvmField val deleteAdapter = SignatureUpdateAdapter(database, 0)
    @JvmField val updateAdapter = SignatureUpdateAdapter(database, 1)
    @JvmField val upsertAdapter = AdapterPair(SignatureInsertionAdapter(database, 2), SignatureUpdateAdapter(database, 2))

    init {
        DatabaseMigrator(database, 19)
    }

    override suspend fun insert(entity: SignatureEntity): Long =
        database.write { insertAdapter.insertAndReturnId(entity) }

    override suspend fun replace(entity: SignatureEntity): Long =
        database.write { replaceAdapter.insertAndReturnId(entity) }

    override suspend fun insertAll(entities: List<SignatureEntity>) {
        database.write { insertAdapter.insert(entities) }
    }

    override suspend fun replaceAll(entities: List<SignatureEntity>) {
        database.write { replaceAdapter.insert(entities) }
    }

    override suspend fun update(entity: SignatureEntity) {
        database.write { updateAdapter.handle(entity) }
    }

    override suspend fun updateAll(entities: List<SignatureEntity>) {
        database.write { updateAdapter.handleMultiple(entities) }
    }

    override suspend fun delete(entity: SignatureEntity) {
        database.write { deleteAdapter.handle(entity) }
    }

    override suspend fun deleteAll(entities: List<SignatureEntity>) {
        database.write { deleteAdapter.handleMultiple(entities) }
    }

    override suspend fun upsert(entity: SignatureEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    override suspend fun upsertAll(entities: List<SignatureEntity>) {
        database.write { upsertAdapter.upsert(entities) }
    }
}

package unnamed

import androidx.room.RoomDatabase

/** The Room DAO of table dictations. */
class DictationDatabaseHolder(@JvmField val db: RoomDatabase) : ThemeStore {
    @JvmField val database: RoomDatabase = db
    @JvmField val insertAdapter = DictationInsertionAdapter(db, 0)
    @JvmField val replaceAdapter = DictationInsertionAdapter(db, 1)
    @JvmField val deleteAdapter = DictationUpdateAdapter(db, 0)
    @JvmField val updateAdapter = DictationUpdateAdapter(db, 1)
    @JvmField val upsertAdapter = AdapterPair(DictationInsertionAdapter(db, 2), DictationUpdateAdapter(db, 2))

    init {
        DatabaseMigrator(db, 7)
    }

    override suspend fun insert(entity: DictationEntity): Long =
        db.write { insertAdapter.insertAndReturnId(entity) }

    override suspend fun replace(entity: DictationEntity): Long =
        db.write { replaceAdapter.insertAndReturnId(entity) }

    override suspend fun insertAll(entities: List<DictationEntity>) {
        db.write { insertAdapter.insert(entities) }
    }

    override suspend fun replaceAll(entities: List<DictationEntity>) {
        db.write { replaceAdapter.insert(entities) }
    }

    override suspend fun update(entity: DictationEntity) {
        db.write { updateAdapter.handle(entity) }
    }

    override suspend fun updateAll(entities: List<DictationEntity>) {
        db.write { updateAdapter.handleMultiple(entities) }
    }

    override suspend fun delete(entity: DictationEntity) {
        db.write { deleteAdapter.handle(entity) }
    }

    override suspend fun deleteAll(entities: List<DictationEntity>) {
        db.write { deleteAdapter.handleMultiple(entities) }
    }

    override suspend fun upsert(entity: DictationEntity) {
        db.write { upsertAdapter.upsert(entity) }
    }

    override suspend fun upsertAll(entities: List<DictationEntity>) {
        db.write { upsertAdapter.upsert(entities) }
    }
}

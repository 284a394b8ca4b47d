package unnamed

import androidx.room.RoomDatabase

/** The Room DAO of table transcriptions. */
class StoryDao(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = TranscriptionInsertionAdapter(database, 0)
    @JvmField val replaceAdapter = TranscriptionInsertionAdapter(database, 1)
    @JvmField val deleteAdapter = TranscriptionWriteAdapter(database, 0)
    @JvmField val updateAdapter = TranscriptionWriteAdapter(database, 1)
    @JvmField val upsertAdapter = AdapterPair(TranscriptionInsertionAdapter(database, 2), TranscriptionWriteAdapter(database, 2))

    init {
        DatabaseMigrator(database, 21)
    }

    suspend fun insert(entity: TranscriptionEntity): Long =
        database.write { insertAdapter.insertAndReturnId(entity) }

    suspend fun replace(entity: TranscriptionEntity): Long =
        database.write { replaceAdapter.insertAndReturnId(entity) }

    suspend fun insertAll(entities: List<TranscriptionEntity>) {
        database.write { insertAdapter.insert(entities) }
    }

    suspend fun replaceAll(entities: List<TranscriptionEntity>) {
        database.write { replaceAdapter.insert(entities) }
    }

    suspend fun update(entity: TranscriptionEntity) {
        database.write { updateAdapter.handle(entity) }
    }

    suspend fun updateAll(entities: List<TranscriptionEntity>) {
        database.write { updateAdapter.handleMultiple(entities) }
    }

    suspend fun delete(entity: TranscriptionEntity) {
        database.write { deleteAdapter.handle(entity) }
    }

    suspend fun deleteAll(entities: List<TranscriptionEntity>) {
        database.write { deleteAdapter.handleMultiple(entities) }
    }

    suspend fun upsert(entity: TranscriptionEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<TranscriptionEntity>) {
        database.write { upsertAdapter.upsert(entities) }
    }
}

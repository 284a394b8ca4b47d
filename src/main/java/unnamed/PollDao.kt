package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/** The Room DAO of table languages. */
class PollDao(@JvmField val database: RoomDatabase) {
    @JvmField val firstInsertDao = LanguageInsertionAdapter(database, 0)
    @JvmField val secondInsertDao = LanguageInsertionAdapter(database, 1)
    @JvmField val firstUpsertDao = LanguageUpdateAdapter(database, 0)
    @JvmField val secondUpsertDao = LanguageUpdateAdapter(database, 1)
    @JvmField val upsertAdapter = AdapterPair(LanguageInsertionAdapter(database, 2), LanguageUpdateAdapter(database, 2))

    init {
        DatabaseMigrator(database, 12)
    }

    suspend fun insert(entity: LanguageEntity): Long =
        CoroutinesRoom.execute(database, true, TransactionalEntityCallable(this, entity, 3)) as Long

    suspend fun replace(entity: LanguageEntity): Long =
        CoroutinesRoom.execute(database, true, TransactionalEntityCallable(this, entity, 0)) as Long

    suspend fun insertAll(entities: List<LanguageEntity>) {
        database.write { firstInsertDao.insert(entities) }
    }

    suspend fun replaceAll(entities: List<LanguageEntity>) {
        database.write { secondInsertDao.insert(entities) }
    }

    suspend fun update(entity: LanguageEntity) {
        CoroutinesRoom.execute(database, true, TransactionalEntityCallable(this, entity, 2))
    }

    suspend fun updateAll(entities: List<LanguageEntity>) {
        database.write { secondUpsertDao.handleMultiple(entities) }
    }

    suspend fun delete(entity: LanguageEntity) {
        CoroutinesRoom.execute(database, true, TransactionalEntityCallable(this, entity, 1))
    }

    suspend fun deleteAll(entities: List<LanguageEntity>) {
        database.write { firstUpsertDao.handleMultiple(entities) }
    }

    suspend fun upsert(entity: LanguageEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<LanguageEntity>) {
        database.write { upsertAdapter.upsert(entities) }
    }
}

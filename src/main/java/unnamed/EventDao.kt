package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/** The Room DAO of table clinicians. */
class EventDao(@JvmField val database: RoomDatabase) {
    @JvmField val roomDatabase: RoomDatabase = database
    @JvmField val insertionAdapter = ClinicianInsertionAdapter(database, 0)
    @JvmField val secondaryInsertionAdapter = ClinicianInsertionAdapter(database, 1)
    @JvmField val deletionAdapter = ClinicianUpdateAdapter(database, 0)
    @JvmField val updateAdapter = ClinicianUpdateAdapter(database, 1)
    @JvmField val upsertionAdapter = AdapterPair(ClinicianInsertionAdapter(database, 2), ClinicianUpdateAdapter(database, 2))

    init {
        DatabaseMigrator(database, 6)
    }

    suspend fun insert(entity: ClinicianEntity): Long =
        database.write { insertionAdapter.insertAndReturnId(entity) }

    suspend fun replace(entity: ClinicianEntity): Long =
        database.write { secondaryInsertionAdapter.insertAndReturnId(entity) }

    suspend fun insertAll(entities: List<ClinicianEntity>) {
        CoroutinesRoom.execute(database, true, TransactionalDeleteCallable(this, entities, 4))
    }

    suspend fun replaceAll(entities: List<ClinicianEntity>) {
        CoroutinesRoom.execute(database, true, TransactionalDeleteCallable(this, entities, 0))
    }

    suspend fun update(entity: ClinicianEntity) {
        database.write { updateAdapter.handle(entity) }
    }

    suspend fun updateAll(entities: List<ClinicianEntity>) {
        CoroutinesRoom.execute(database, true, TransactionalDeleteCallable(this, entities, 2))
    }

    suspend fun delete(entity: ClinicianEntity) {
        database.write { deletionAdapter.handle(entity) }
    }

    suspend fun deleteAll(entities: List<ClinicianEntity>) {
        CoroutinesRoom.execute(database, true, TransactionalDeleteCallable(this, entities, 1))
    }

    suspend fun upsert(entity: ClinicianEntity) {
        database.write { upsertionAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<ClinicianEntity>) {
        CoroutinesRoom.execute(database, true, TransactionalDeleteCallable(this, entities, 3))
    }
}

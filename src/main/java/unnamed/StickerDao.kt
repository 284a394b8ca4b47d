package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

/** The Room DAO of table messages. */
class StickerDao(@JvmField val database: RoomDatabase) {
    @JvmField val db: RoomDatabase = database
    @JvmField val insertionAdapter = MessageInsertionAdapter(database, 0)
    @JvmField val secondaryInsertionAdapter = MessageInsertionAdapter(database, 1)
    @JvmField val deleteAdapter = MessageUpdateAdapter(database, 0)
    @JvmField val updateAdapter = MessageUpdateAdapter(database, 1)
    @JvmField val upsertAdapter = AdapterPair(MessageInsertionAdapter(database, 2), MessageUpdateAdapter(database, 2))

    init {
        DatabaseMigrator(database, 15)
    }

    suspend fun insert(entity: MessageEntity): Long =
        CoroutinesRoom.execute(database, true, CallableTask(this, entity, 3)) as Long

    suspend fun replace(entity: MessageEntity): Long =
        CoroutinesRoom.execute(database, true, CallableTask(this, entity, 0)) as Long

    suspend fun insertAll(entities: List<MessageEntity>) {
        database.write { insertionAdapter.insert(entities) }
    }

    suspend fun replaceAll(entities: List<MessageEntity>) {
        database.write { secondaryInsertionAdapter.insert(entities) }
    }

    suspend fun update(entity: MessageEntity) {
        CoroutinesRoom.execute(database, true, CallableTask(this, entity, 2))
    }

    suspend fun updateAll(entities: List<MessageEntity>) {
        database.write { updateAdapter.handleMultiple(entities) }
    }

    suspend fun delete(entity: MessageEntity) {
        CoroutinesRoom.execute(database, true, CallableTask(this, entity, 1))
    }

    suspend fun deleteAll(entities: List<MessageEntity>) {
        database.write { deleteAdapter.handleMultiple(entities) }
    }

    suspend fun upsert(entity: MessageEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<MessageEntity>) {
        database.write { upsertAdapter.upsert(entities) }
    }
}

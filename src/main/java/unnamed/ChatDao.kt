package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.util.ArrayList

/** The Room DAO of table account_links. */
open class ChatDao(@JvmField val database: RoomDatabase) : AccountLinkDao() {
    @JvmField val insertAdapter = AccountLinkInsertionAdapter(database, 0)
    @JvmField val replaceAdapter = AccountLinkInsertionAdapter(database, 1)
    @JvmField val deleteAdapter = AccountLinkUpdateAdapter(database, 0)
    @JvmField val updateAdapter = AccountLinkUpdateAdapter(database, 1)
    @JvmField val upsertAdapter = AdapterPair(AccountLinkInsertionAdapter(database, 2), AccountLinkUpdateAdapter(database, 2))

    init {
        DatabaseMigrator(database, 1)
    }

    override suspend fun insert(entity: BaseEntity): Long =
        database.write { insertAdapter.insertAndReturnId(entity) }

    override suspend fun insertAll(list: List<*>) {
        database.write { insertAdapter.insert(list) }
    }

    override suspend fun replaceAll(list: List<*>) {
        database.write { replaceAdapter.insert(list) }
    }

    override suspend fun update(entity: BaseEntity) {
        database.write { updateAdapter.handle(entity) }
    }

    override suspend fun updateAll(list: List<*>) {
        database.write { updateAdapter.handleMultiple(list) }
    }

    override suspend fun delete(entity: BaseEntity) {
        database.write { deleteAdapter.handle(entity) }
    }

    override suspend fun deleteAll(list: ArrayList<*>) {
        database.write { deleteAdapter.handleMultiple(list) }
    }

    override suspend fun upsert(entity: BaseEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    override suspend fun upsertAll(list: List<*>) {
        database.write { upsertAdapter.upsert(list) }
    }

    /** The look-up and its write in one transaction, on the database's transaction thread (a @Transaction method). */
    override suspend fun queryLinkTimestamp(link: AccountLinkEntity): Long = database.withTransaction { super.queryLinkTimestamp(link) }
}

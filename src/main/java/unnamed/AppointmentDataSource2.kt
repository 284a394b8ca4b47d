package unnamed

import java.util.ArrayList

/**
 * The DAOs' shared write contract (Room's BaseDao) as DraftDao (header_configurations) and
 * AccountLinkDao (account_links) implement it.
 */
interface AppointmentDataSource2 {
    suspend fun updateAll(list: List<*>): Unit
    suspend fun insertAll(list: List<*>): Unit
    suspend fun upsertAll(list: List<*>): Unit
    suspend fun update(entity: BaseEntity): Unit
    suspend fun delete(entity: BaseEntity): Unit
    suspend fun upsert(entity: BaseEntity): Unit
    suspend fun replaceAll(list: List<*>): Unit
    suspend fun deleteAll(list: ArrayList<*>): Unit
    suspend fun insert(entity: BaseEntity): Long
}

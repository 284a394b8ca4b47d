package unnamed

import java.util.ArrayList

/** The Room DAO of table templates; RecordsClient implements it. */
interface ContactDao {
    suspend fun deleteAll(list: List<*>): Any?
    suspend fun upsertAll(list: List<*>): Any?
    suspend fun updateAll(list: List<*>): Any?
    suspend fun update(entity: AbstractEntity): Any?
    suspend fun delete(entity: AbstractEntity): Any?
    suspend fun upsert(entity: AbstractEntity): Any?
    suspend fun insertAll(list: List<*>): Any?
    suspend fun insertAllReplacing(list: ArrayList<*>): Any?
    suspend fun insert(entity: AbstractEntity): Any?
}

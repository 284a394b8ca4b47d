package unnamed

import java.util.ArrayList

/** The Room DAO of table author_groups; WorkflowDataSource implements it. */
interface GroupDao {
    suspend fun deleteAll(list: List<*>): Any?
    suspend fun upsertAll(list: List<*>): Any?
    suspend fun updateAll(list: List<*>): Any?
    suspend fun delete(entity: AbstractEntity): Any?
    suspend fun replace(entity: AbstractEntity): Any?
    suspend fun update(entity: AbstractEntity): Any?
    suspend fun insertAll(list: List<*>): Any?
    suspend fun replaceAll(list: ArrayList<*>): Any?
    suspend fun insert(entity: AbstractEntity): Any?
}

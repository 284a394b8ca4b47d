package unnamed

import java.util.ArrayList

/** The Room DAO of table uploads; DataRepository implements it. */
interface PushDao {
    suspend fun insertEntities(list: List<*>): Any?
    suspend fun deleteEntities(list: List<*>): Any?
    suspend fun updateEntities(list: List<*>): Any?
    suspend fun loadEntity(entity: AbstractEntity): Any?
    suspend fun saveEntity(entity: AbstractEntity): Any?
    suspend fun removeEntity(entity: AbstractEntity): Any?
    suspend fun fetchEntities(list: List<*>): Any?
    suspend fun upsertEntities(list: ArrayList<*>): Any?
    suspend fun getEntity(entity: AbstractEntity): Any?
}

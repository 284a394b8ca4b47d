package unnamed

import java.util.ArrayList

/** The Room DAO of table transcription_tags; ItemRepository implements it. */
interface DownloadDao {
    suspend fun upsertList(list: List<*>): Any?
    suspend fun deleteList(list: List<*>): Any?
    suspend fun updateList(list: List<*>): Any?
    suspend fun updateEntity(entity: AbstractEntity): Any?
    suspend fun insertEntity(entity: AbstractEntity): Any?
    suspend fun deleteEntity(entity: AbstractEntity): Any?
    suspend fun insertAllEntities(list: List<*>): Any?
    suspend fun deleteAllEntities(list: ArrayList<*>): Any?
    suspend fun saveEntity(entity: AbstractEntity): Any?
}

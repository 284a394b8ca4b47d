package unnamed

import java.util.ArrayList

/** The Room DAO of table folders; RepositoryImpl implements it. */
interface DatabaseHolder2 {
    suspend fun deleteAll(list: List<*>): Any?
    suspend fun updateAll(list: List<*>): Any?
    suspend fun insertAll(list: List<*>): Any?
    suspend fun fetchBy(entity: AbstractEntity): Any?
    suspend fun queryBy(entity: AbstractEntity): Any?
    suspend fun countBy(entity: AbstractEntity): Any?
    suspend fun getAll(list: List<*>): Any?
    suspend fun replaceAll(list: ArrayList<*>): Any?
    suspend fun findOne(entity: AbstractEntity): Any?
}

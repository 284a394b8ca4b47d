package unnamed

import java.util.ArrayList

/** The Room DAO of table accounts_users; EntityBatchLoader implements it. */
interface ProfileDao {
    suspend fun loadBatchWithIndex2(list: List<*>): Any?
    suspend fun loadBatchWithIndex4(list: List<*>): Any?
    suspend fun loadBatchWithIndex3(list: List<*>): Any?
    suspend fun loadBatchWithIndex2Entities(entity: AbstractEntity): Any?
    suspend fun loadBatchWithIndex1Entities(entity: AbstractEntity): Any?
    suspend fun loadBatchWithIndex3Entities(entity: AbstractEntity): Any?
    suspend fun loadBatchWithIndex0(list: List<*>): Any?
    suspend fun loadBatchWithIndex1(list: ArrayList<*>): Any?
    suspend fun loadBatchWithIndex0Entities(entity: AbstractEntity): Any?
}

package unnamed

import java.util.ArrayList

/** The Room DAO of table header_configurations; DraftDao implements it. */
interface AppointmentDataSource2 {
    suspend fun updateAll(list: List<*>): Any?
    suspend fun insertAll(list: List<*>): Any?
    suspend fun upsertAll(list: List<*>): Any?
    suspend fun update(entity: BaseEntity): Any?
    suspend fun delete(entity: BaseEntity): Any?
    suspend fun upsert(entity: BaseEntity): Any?
    suspend fun replaceAll(list: List<*>): Any?
    suspend fun deleteAll(list: ArrayList<*>): Any?
    suspend fun insert(entity: BaseEntity): Any?
}

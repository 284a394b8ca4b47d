package unnamed

import java.util.ArrayList

/** The Room DAO of table message_threads; MessageDaoImpl implements it. */
interface BillingDao {
    suspend fun saveMessages(list: List<*>): Any?
    suspend fun updateMessage(entity: AbstractEntity): Any?
    suspend fun saveThreads(list: List<*>): Any?
    suspend fun saveAttachments(list: List<*>): Any?
    suspend fun updateThread(entity: AbstractEntity): Any?
    suspend fun updatePatient(entity: AbstractEntity): Any?
    suspend fun deleteMessages(list: List<*>): Any?
    suspend fun deleteThreads(list: ArrayList<*>): Any?
    suspend fun deleteThread(entity: AbstractEntity): Any?
}

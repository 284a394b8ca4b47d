package unnamed

import java.util.ArrayList

/** The Room DAO of table encounter_list_appointments; AppointmentRepository2 implements it. */
interface MediaDao {
    suspend fun fetchAppointmentsByIds(list: List<*>): Any?
    suspend fun fetchDictationsByIds(list: List<*>): Any?
    suspend fun fetchDocumentTypesByIds(list: List<*>): Any?
    suspend fun updateAppointment(entity: BaseEntity): Any?
    suspend fun insertAppointment(entity: BaseEntity): Any?
    suspend fun deleteAppointment(entity: BaseEntity): Any?
    suspend fun fetchLocationsByIds(list: List<*>): Any?
    suspend fun fetchResourcesByIds(list: ArrayList<*>): Any?
    suspend fun upsertAppointment(entity: BaseEntity): Any?
}

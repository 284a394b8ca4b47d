package unnamed

import java.util.ArrayList

/** The Room DAO of table appointments; DictationDao implements it. */
interface DictationRepository2 {
    suspend fun findDictationsByIds(list: List<*>): Any?
    suspend fun findUploadsByIds(list: List<*>): Any?
    suspend fun findTemplatesByIds(list: List<*>): Any?
    suspend fun insertDictation(entity: AppointmentEntity): Any?
    suspend fun insertUpload(entity: AppointmentEntity): Any?
    suspend fun insertLocation(entity: AppointmentEntity): Any?
    suspend fun findDocumentTypesByIds(list: List<*>): Any?
    suspend fun findResourcesByIds(list: ArrayList<*>): Any?
    suspend fun insertTemplate(entity: AppointmentEntity): Any?
}

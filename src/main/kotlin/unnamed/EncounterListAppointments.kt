package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The encounter-list appointment repository (EncounterAppointmentSync, DI key 23) over the
 * encounter_list_appointments table: the names AppointmentSearchLoader and the Java class call.
 */

/** Kotlin's Intrinsics as EncounterAppointmentSync names it. */
object KotlinRuntime {
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}

/** withContext(Dispatchers.IO) for the Java repositories' blocks. */
object ContainerHelper {
    @JvmStatic suspend fun withContext(block: suspend (CoroutineScope) -> Any?): Any? = kotlinx.coroutines.withContext(Dispatchers.IO) { block(this) }
}

val AppointmentEntity.listType: EncounterListType get() = encounterListType
val AppointmentEntity.status: AppointmentStatus get() = appointmentStatus
val AppointmentEntity.recordId: Long get() = id
val EncounterListAppointmentEntity.recordId: Long get() = id

fun EncounterListAppointmentEntity.copy(isViewed: Boolean) =
    EncounterListAppointmentEntity(id, accountUserId, appointmentId, appointmentUri, encounterListUri, encounterListType, isViewed)

suspend fun AppointmentRepository.fetchAppointment(accountUserId: Long, appointmentUri: String, listType: EncounterListType): AppointmentEntity? =
    (this as AppointmentRepositoryImpl).findAppointment(accountUserId, appointmentUri, listType)

private val EncounterAppointmentSync.database get() = encounterListAppointmentDao.database

/** The account user's stored rows of the list type: a search's by account user, the others' by list URI too (the session's account user). */
@Suppress("UNCHECKED_CAST")
suspend fun EncounterAppointmentSync.searchAppointments(accountUserId: Long, listUri: String, listType: EncounterListType): List<EncounterListAppointmentEntity> =
    if (listType == EncounterListType.SEARCH) (EncounterListQueryCoroutine(this, null).invoke(accountUserId, null) as Flow<List<EncounterListAppointmentEntity>>).first()
    else EncounterAppointmentsLoader(this, listUri, listType).load() as List<EncounterListAppointmentEntity>

/*
 * ScheduleNavigateCoroutine's names: an encounter-list row is its EncounterAppointmentRecord (link id,
 * owner, appointment, URI, list URL, list type and the enrolled flag).
 */
typealias EncounterAppointmentRecord = EncounterListAppointmentEntity
val EncounterListAppointmentEntity.linkId get() = id
val EncounterListAppointmentEntity.ownerUserId get() = accountUserId
val EncounterListAppointmentEntity.sourceUrl: String get() = encounterListUri
val EncounterListAppointmentEntity.listType: EncounterListType get() = encounterListType
val EncounterListAppointmentEntity.isDeleted get() = isEnrolled
fun EncounterAppointmentLink(linkId: Long, ownerUserId: Long, appointmentId: Long, appointmentUri: String, sourceUrl: String, listType: EncounterListType, isDeleted: Boolean) =
    EncounterListAppointmentEntity(linkId, ownerUserId, appointmentId, appointmentUri, sourceUrl, listType, isDeleted)

/** The appointment's row in a list type; null when there is none. */
suspend fun EncounterSyncListener.findEncounterAppointment(appointmentId: Long, listType: EncounterListType): EncounterAppointmentRecord? =
    EncounterListAppointmentQuery(this as EncounterAppointmentSync, appointmentId, listType)() as EncounterAppointmentRecord?

suspend fun EncounterSyncListener.save(link: EncounterListAppointmentEntity) = (this as EncounterAppointmentSync).saveAppointments(listOf(link))

/** Each row inserted, or its stored row (same id) replaced. */
suspend fun EncounterAppointmentSync.saveAppointments(rows: List<EncounterListAppointmentEntity>) = kotlinx.coroutines.withContext(Dispatchers.IO) {
    val db = database.openHelper.writableDatabase
    for (row in rows) {
        val values = arrayOf<Any?>(row.accountUserId, row.appointmentId, row.appointmentUri, row.encounterListUri, EnumUtil.fromEncounterListType(row.encounterListType), if (row.isEnrolled) 1 else 0)
        if (row.id == 0L) db.execSQL("INSERT INTO encounter_list_appointments (account_user_id, appointment_id, appointment_uri, encounter_list_uri, encounter_list_type, is_enrolled) VALUES (?, ?, ?, ?, ?, ?)", values)
        else db.execSQL("UPDATE encounter_list_appointments SET account_user_id = ?, appointment_id = ?, appointment_uri = ?, encounter_list_uri = ?, encounter_list_type = ?, is_enrolled = ? WHERE id = ?", values + row.id)
    }
}

/** The earlier search's rows that the new search did not give again are deleted. */
suspend fun EncounterAppointmentSync.clearSearch(resolved: List<EncounterListAppointmentEntity>, searched: List<EncounterListAppointmentEntity>) = kotlinx.coroutines.withContext(Dispatchers.IO) {
    searched.filter { old -> resolved.none { it.appointmentUri == old.appointmentUri } }.forEach {
        database.openHelper.writableDatabase.execSQL("DELETE FROM encounter_list_appointments WHERE id = ?", arrayOf<Any>(it.id))
    }
}

/** The encounter list's earlier rows keep their enrolled flag as given. */
suspend fun EncounterAppointmentSync.replaceLocal(rows: List<EncounterListAppointmentEntity>) = saveAppointments(rows)

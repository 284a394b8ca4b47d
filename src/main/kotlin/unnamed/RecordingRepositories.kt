package unnamed

import android.app.Application
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The repository members the recording view model calls, over the repositories DI hands it
 * (AppointmentRepositoryImpl, ShadowSyncRepository, PatientRepository2, AccountUserSource,
 * EventRepository, ThemeHolder, UserDataSource, SyncRepository).
 */

private suspend fun <T> RoomDatabase.readOne(sql: String, id: Long, row: (android.database.Cursor) -> T): T? =
    CoroutinesRoom.execute(this, false, CancellationSignal(), Callable {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(1, id)
        try {
            query(query).use { if (it.moveToFirst()) row(it) else null }
        } finally {
            query.release()
        }
    })

private suspend fun RoomDatabase.write(sql: String, vararg args: Any?) {
    CoroutinesRoom.execute(this, true, Callable { openHelper.writableDatabase.execSQL(sql, args) })
}

/** The appointment with its document type, location, resource, template and dictations, again on every change. */
fun AppointmentRepository.getAppointmentById(id: Long): Flow<AppointmentWithRelations?> {
    val dao = (this as AppointmentRepositoryImpl).appointmentDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM appointments WHERE id = ?", 1)
    query.bindLong(1, id)
    return CoroutinesRoom.createFlow(dao.database, true,
        arrayOf("document_types", "locations", "resources", "templates", "uploads", "dictations", "appointments"),
        AppointmentCallable(dao, query, 4)).map { it as AppointmentWithRelations? }
}

/** Stores the appointment row as it is. */
suspend fun AppointmentRepository.update(appointment: AppointmentEntity) = (this as AppointmentRepositoryImpl).save(appointment)

/** The patient data the user edited, into the appointment's row. */
suspend fun AppointmentRepository.updatePatientData(id: Long, data: GetHeaderConfigurationResult) =
    (this as AppointmentRepositoryImpl).appointmentDao.database.write(
        "UPDATE appointments SET patient_code = ?, order_number = ?, account_number = ? WHERE id = ?",
        data.patientCode, data.orderNumber, data.accountNumber, id)

/** The header's patient data of the appointment. */
fun TemplateRepository.getHeaderConfiguration(app: Application, appointment: AppointmentWithRelations, accountUser: AccountUserEntity, client: ClientEntity?) =
    GetHeaderConfigurationResult(appointment.appointment.patientCode, appointment.appointment.orderNumber, appointment.appointment.accountNumber)

/** The session's account user. */
fun SettingsStore.getAccountUserById(): Flow<AccountUserEntity?> = accountUser()

suspend fun ConfigRepository.getClient(): ClientEntity? = fetchSettings()

/** The templates of a type (the templates table; ShadowSyncRepository, key 27, is not in the build yet, so not by account user). */
fun TemplateRepository2.getTemplateByDate(type: TemplateType): Flow<List<Template>> {
    val database = ((this as AppointmentDataSource).baseDao as RecordsClient).client
    return CoroutinesRoom.createFlow(database, false, arrayOf("templates"), Callable {
        val query = RoomSQLiteQuery.acquire("SELECT id, account_user_id, content, content_url, name, template_uri, url, is_document_template FROM templates WHERE template_type = ?", 1)
        query.bindLong(1, (EnumUtil.templateTypeToInt(type) ?: 0).toLong())
        try {
            database.query(query).use { buildList { while (it.moveToNext()) add(Template(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3),
                it.getString(4), it.getString(5), it.getString(6), it.getInt(7) != 0, type)) } }
        } finally {
            query.release()
        }
    })
}

/** The session account user's document types. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineCallbackMarker.getDocumentTypes(isRemote: Boolean): Flow<List<DocumentType>> =
    (this as PatientRepository2).appState.sessionRows(documentTypeDao.db, "document_types",
        "SELECT id, document_name FROM document_types WHERE account_user_id = ?") { DocumentType(it.getLong(0), it.getString(1)) }

suspend fun CoroutineCallbackMarker.getDocumentTypeById(id: Long): DocumentType? =
    (this as PatientRepository2).documentTypeDao.db.readOne("SELECT id, document_name FROM document_types WHERE id = ?", id) { DocumentType(it.getLong(0), it.getString(1)) }

/** The session account user's locations. */
@Suppress("UNUSED_PARAMETER")
fun LocationRepository.getLocations(isRemote: Boolean): Flow<List<Location>> =
    (this as AccountUserSource).appState.sessionRows(locationDao.roomDatabase, "locations",
        "SELECT id, location_name FROM locations WHERE account_user_id = ?") { Location(it.getLong(0), it.getString(1)) }

suspend fun LocationRepository.getLocationById(id: Long): Location? =
    (this as AccountUserSource).locationDao.roomDatabase.readOne("SELECT id, location_name FROM locations WHERE id = ?", id) { Location(it.getLong(0), it.getString(1)) }

/** The session account user's clinicians' names. */
fun SearchRepository.getClinicians(): Flow<List<String>> =
    (this as EventRepository).appState.sessionRows(clinicianDao.database, "clinicians", "SELECT name FROM clinicians WHERE account_user_id = ?") { it.getString(0) }

/** Stores the dictation row (a new one without id). */
suspend fun DictationRepository.insertDictation(dictation: DictationEntity) = (this as ThemeHolder).save(dictation)

/** Deletes the dictation row (its uploads go with it). */
suspend fun DictationRepository.deleteDictation(id: Long) =
    ((this as ThemeHolder).dictationDao as DictationDatabaseHolder).database.write("DELETE FROM dictations WHERE id = ?", id)

/** The session's settings, one entry each, which the screen follows. */
val SessionPreferences.resources: Flow<List<Map.Entry<androidx.datastore.preferences.core.Preferences.Key<*>, Any>>> get() =
    dataFlow.map { it.asMap().entries.toList() }

/*
 * Not written yet (each needs the server's template/work-list calls or the upload wiring; see the
 * vmrec report): they fail like the base repository's unwritten members.
 */
suspend fun TemplateRepository2.loadClinicians(day: Int): List<String> = throw UnsupportedOperationException("loadClinicians")

suspend fun TemplateRepository2.loadTemplateByClinician(clinicians: List<String>, documentTypeId: Long, type: TemplateType): Unit =
    throw UnsupportedOperationException("loadTemplateByClinician")

/** A template the document type names. */
class DocumentTypeTemplate(@JvmField val template: Template?)

suspend fun TemplateRepository2.getTemplateByDocumentType(documentTypeId: Long, isRecorderTemplate: Boolean): DocumentTypeTemplate? =
    throw UnsupportedOperationException("getTemplateByDocumentType")

suspend fun EncounterSyncListener.removeFromWorkList(id: Long): Unit = throw UnsupportedOperationException("removeFromWorkList")

suspend fun WavRecorder.upload(id: Long, isConfirmDialog: Boolean, isUserDialog: Boolean): Unit =
    throw UnsupportedOperationException("upload: the audio service has no upload repository in DI")

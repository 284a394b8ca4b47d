package unnamed

import android.app.Application
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import android.net.Uri
import android.os.Build
import com.selsania.android.data.local.Database
import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.PostBuilder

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

private suspend fun RoomDatabase.execWrite(sql: String, vararg args: Any?) = write { openHelper.writableDatabase.execSQL(sql, args) }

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
    (this as AppointmentRepositoryImpl).appointmentDao.database.execWrite(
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

/** The session account user's document types, the favourites when some are chosen (RecordingDefaults.kt). */
@Suppress("UNUSED_PARAMETER")
fun CoroutineCallbackMarker.getDocumentTypes(isRemote: Boolean): Flow<List<DocumentType>> =
    observeDocumentTypes(false).map { types -> types.favoritesOrAll { it.isFavorite }.map { DocumentType(it.id, it.documentName) } }

suspend fun CoroutineCallbackMarker.getDocumentTypeById(id: Long): DocumentType? =
    DocumentTypeByIdCoroutine(this as PatientRepository2, id)?.let { DocumentType(it.id, it.documentName) }

/** The session account user's locations (AccountUserSource.getLocations), as the screen lists them: the favourites when some are chosen. */
fun LocationRepository.getLocations(isRemote: Boolean): Flow<List<Location>> =
    (this as AccountUserSource).getLocations(isRemote).map { locations -> locations.favoritesOrAll { it.isFavorite }.map { Location(it.id, it.locationName) } }

suspend fun LocationRepository.getLocationById(id: Long): Location? =
    (this as AccountUserSource).locationDao.roomDatabase.readOne("SELECT id, location_name FROM locations WHERE id = ?", id) { Location(it.getLong(0), it.getString(1)) }

/** Stores the dictation row (a new one without id). */
suspend fun DictationRepository.insertDictation(dictation: DictationEntity) = (this as ThemeHolder).save(dictation)

/** Deletes the dictation row (its uploads go with it). */
suspend fun DictationRepository.deleteDictation(id: Long) =
    ((this as ThemeHolder).dictationDao as DictationDatabaseHolder).database.execWrite("DELETE FROM dictations WHERE id = ?", id)

/** The session's settings, one entry each, which the screen follows. */
val SessionPreferences.resources: Flow<List<Map.Entry<androidx.datastore.preferences.core.Preferences.Key<*>, Any>>> get() =
    dataFlow.map { it.asMap().entries.toList() }

/** The session account user's clinicians by name (ClinicianListQuery over the clinicians table); the day is not read. */
@Suppress("UNUSED_PARAMETER")
suspend fun TemplateRepository2.loadClinicians(day: Int): List<Clinician> {
    val repository = this as ShadowSyncRepository
    return EventRepository((repository.templateDao.client as Database).eventDao, repository.shadowSyncClient, repository.appState).getClinicians().first()
}

/**
 * The templates that the clinicians' dictation template feeds (each clinician's user entry, its
 * "Dictation Templates" link) hold for the document type (its URI as the feed's documentType), stored
 * as the session account user's templates of the type, as the login sync stores them. Without
 * clinicians nothing changes.
 */
suspend fun TemplateRepository2.loadTemplateByClinician(clinicians: List<Clinician>, documentTypeId: Long, type: TemplateType) {
    val repository = this as ShadowSyncRepository
    if (clinicians.isEmpty()) return
    val accountUserId = repository.appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
    val documentUri = repository.templateDao.client.readOne("SELECT document_uri FROM document_types WHERE id = ?", documentTypeId) { it.getString(0) } ?: ""
    val templates = clinicians.flatMap { clinician ->
        val feed = withContext(Dispatchers.IO) { repository.shadowSyncClient.fetchObject(toUrl(clinician.uri), Entry::class.java) }.getLink("Dictation Templates")
        if (feed.isEmpty()) emptyList()
        else repository.fetchTemplates(if (documentUri.isEmpty()) feed else Uri.parse(feed).buildUpon().appendQueryParameter("documentType", documentUri).toString())
    }.distinctBy { it.templateUri }
    repository.updateEntries(templates, accountUserId, type)
}

/** A template the document type names. */
class DocumentTypeTemplate(@JvmField val template: Template?)

/**
 * The document type's template: FetchAndPostEntry for the document type's URI and name, as the
 * session account user's. isRecorderTemplate is not read.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun TemplateRepository2.getTemplateByDocumentType(documentTypeId: Long, isRecorderTemplate: Boolean): DocumentTypeTemplate? {
    val repository = this as ShadowSyncRepository
    val documentType = repository.templateDao.client.readOne("SELECT document_uri, document_name FROM document_types WHERE id = ?", documentTypeId) { it.getString(0) to it.getString(1) }
    val accountUserId = repository.appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
    return DocumentTypeTemplate(withContext(Dispatchers.IO) { FetchAndPostEntry(repository, documentType?.first ?: "", documentType?.second ?: "", "", accountUserId)() })
}

/** Takes the appointment off the user's work list: on the server (its work-list link), then its work-list rows here. */
suspend fun EncounterSyncListener.removeFromWorkList(id: Long) {
    val sync = this as EncounterAppointmentSync
    val appointment = sync.appointmentRepository.getAppointmentById(id).first()?.appointment ?: return
    // An appointment made here (no worklist entry on the server) leaves only its rows.
    if (appointment.worklistEditUrl.isNotEmpty()) withContext(Dispatchers.IO) { sync.shadowSyncClient.deleteResource(toUrl(appointment.worklistEditUrl)) }
    sync.encounterListAppointmentDao.database.execWrite("DELETE FROM encounter_list_appointments WHERE appointment_id = ?", id)
}

/**
 * Creates the upload of the appointment's current dictation: its entry (with the picked document
 * type and location) goes to the appointment's dictations link, the row takes the entry's id and
 * audio link, and an upload row is queued. The WAV is then sent with uploadWav; null without a
 * dictation.
 */
suspend fun UploadViewModel.createUpload(appointmentId: Long): DictationWithUpload? {
    val record = appointmentRepository.getAppointmentById(appointmentId).first() ?: return null
    val dictation = record.currentDictation()?.dictation ?: return null
    val appointment = record.appointment
    val user = (appointmentRepository as AppointmentRepositoryImpl).userRepository.loadProfile()
    // The document type and location picked on the dictation screen (their rows), else the appointment's own.
    val database = (appointmentRepository as AppointmentRepositoryImpl).appointmentDao.database
    val documentUri = database.readOne("SELECT document_uri FROM document_types WHERE id = ?", appointment.documentTypeId) { it.getString(0) } ?: appointment.documentUri
    val locationUri = database.readOne("SELECT location_uri FROM locations WHERE id = ?", appointment.locationId) { it.getString(0) } ?: appointment.locationUri
    val entry = withContext(Dispatchers.IO) { shadowSyncClient.postObject(toUrl(appointment.dictationsUrl), PostBuilder.dictationEntry(user?.userUri ?: "", user?.clientUri ?: "",
        documentUri, locationUri, appointment.isStat, dictation.dateDictated, appointment.appointmentUri, appointment.patientCode,
        appointment.accountNumber, dictation.fileSize / 16000, appointment.date, Build.MODEL ?: "", dictation.fileName, appointment.orderNumber,
        appointment.userField1, appointment.userField2, appointment.userField3, appointment.userField4, appointment.userField5),
        "application/atom+xml", Entry::class.java) }
    val posted = DictationEntity(dictation.id, dictation.accountUserId, dictation.appointmentId, dictation.appointmentUri, dictation.dateDictated,
        entry.id.toString(), dictation.fileName, dictation.fileSize, dictation.hash, dictation.salt, entry.editMediaLink, entry.getLink("Transcription"),
        dictation.isAppend, dictation.isPrepend)
    dictationRepository.insertDictation(posted)
    val upload = UploadEntity(0L, posted.id, "", "", posted.dictationUri, "", 0, 0L, UploadStatus.QUEUED)
    upload.id = (uploadDao as PushDao).getEntity(upload) as Long
    return DictationWithUpload(posted, upload)
}

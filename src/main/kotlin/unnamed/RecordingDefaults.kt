package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.first

/*
 * What a dictation starts from when its appointment has no document type or location of its own, by
 * RecordFetchContinuation's rule (the row of the appointment's own URI, else the default), the defaults
 * being the user's of Settings (users.default_document_uri / default_location_uri, empty under "Prompt on
 * upload"); a row is the session account user's of that URI, as LocationLoader reads it. The lists offer the
 * favourites when some are chosen, as LoadTranscriptionCoroutine's, and every row when none or all are ("All").
 */

/** Stores the document type and location the appointment lacks where a row is found for them; true when it changed. */
suspend fun AppointmentRepository.fillDefaults(appointment: AppointmentEntity, documentTypes: CoroutineCallbackMarker, locations: LocationRepository): Boolean {
    val types = (documentTypes as PatientRepository2).documentTypeDao.db
    val places = (locations as AccountUserSource).locationDao.db
    val user = documentTypes.userRepository.user().first()
    val accountUserId = documentTypes.appState.currentAccountUserId()
    val byUri = "SELECT id FROM document_types WHERE account_user_id = ? AND document_uri = ?"
    val locationByUri = "SELECT id FROM locations WHERE account_user_id = ? AND location_uri = ?"
    val documentTypeId = appointment.documentTypeId.takeIf { it != 0L } ?: types.idOf(byUri, accountUserId, appointment.documentUri)
        ?: types.idOf(byUri, accountUserId, user?.defaultDocumentUri) ?: 0L
    val locationId = appointment.locationId.takeIf { it != 0L } ?: places.idOf(locationByUri, accountUserId, appointment.locationUri)
        ?: places.idOf(locationByUri, accountUserId, user?.defaultLocationUri) ?: 0L
    if (documentTypeId == appointment.documentTypeId && locationId == appointment.locationId) return false
    update(appointment.copy(documentTypeId = documentTypeId, locationId = locationId))
    return true
}

private suspend fun RoomDatabase.idOf(sql: String, accountUserId: Long, uri: String?): Long? = if (uri.isNullOrEmpty()) null else
    CoroutinesRoom.execute(this, false, CancellationSignal(), Callable { query(sql, arrayOf<Any?>(accountUserId, uri)).use { if (it.moveToFirst()) it.getLong(0) else null } })

/** The favourites when some are chosen, else every row. */
fun <T> List<T>.favoritesOrAll(isFavorite: (T) -> Boolean): List<T> = filter(isFavorite).ifEmpty { this }

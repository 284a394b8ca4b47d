package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.net.URL
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The dictation screen's Confirmation information (RecordingViewModel): EntryFetcher finds the
 * transcription of the appointment's dictation, its receipt code and id.
 */

/** The transcription EntryFetcher found (its author, date, id, receipt code and URI), or that it is gone. */
data class RecordResult(
    val doctorName: String = "", val encounterDate: Date? = null, val id: Int = 0, val receipt: String = "",
    val transcriptionUrl: String = "", val isTranscriptExpired: Boolean = false,
)

/** The appointment's latest dictation, by the appointment's URI (null without one). */
class DictationQueryCoroutine(
    private val repository: DictationRepositoryDelegate,
    private val appointmentUri: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.dictationDao as DictationDatabaseHolder
        val query = RoomSQLiteQuery.acquire("SELECT * FROM dictations WHERE appointment_uri = ? ORDER BY id DESC LIMIT 1", 1)
        query.bindString(1, appointmentUri)
        return CoroutinesRoom.execute(dao.db, false, CancellationSignal(), DictationQueryCallable(dao, query, 0))
    }
}

val AppointmentRepository.dictationRepository: DictationRepository get() = (this as AppointmentRepositoryImpl).dictationRepository
val AppointmentRepository.client: ShadowSyncClient2 get() = (this as AppointmentRepositoryImpl).shadowSyncClient
val AppointmentRepository.errorHandler: ApiClient get() = (this as AppointmentRepositoryImpl).appController

fun ChangedFlags.toUrl(value: String): URL = URL(value)

/** The Confirmation information of the appointment's dictation: its transcription's receipt code and id (blank until there is one). */
suspend fun AppointmentRepository.confirmationOf(record: AppointmentWithRelations): ConfirmationInformation {
    val result = withContext(Dispatchers.IO) { EntryFetcher(this@confirmationOf, record.appointment.appointmentUri, record.appointment.dictationsUrl).fetch() }
    return ConfirmationInformation(result.receipt, if (result.id == 0) "" else result.id.toString())
}

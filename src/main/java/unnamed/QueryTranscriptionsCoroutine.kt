/*
 * Loads every transcription of the given type for the current account user through Room.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

suspend fun queryTranscriptions(encounterRepository: EncounterRepository, type: EncounterSource): List<Transcriptions> {
    val dao = encounterRepository.transcriptionDao
    val accountUserId = encounterRepository.accountUserIdProvider.getAccountUserId()
    val query = RoomSQLiteQuery.acquire("SELECT * FROM transcriptions WHERE account_user_id = ? AND transcription_type = ?", 2)
    query.bindLong(1, accountUserId)
    val typeValue = Converters.fromTranscriptionType(type)
    // A null converted type is bound as NULL, and because `= NULL` is never true in SQL, the query
    // then returns no rows.
    if (typeValue == null) {
        query.bindNull(2)
    } else {
        query.bindLong(2, typeValue.toLong())
    }
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(dao.db, false, signal, TranscriptionQueryCallable(dao, query, 1))
}

/*
 * Loads every signature row of one transcription through a Room query that binds the transcription
 * id and runs outside a transaction.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

suspend fun BackupRepository.loadTranscriptionSignatures(transcriptionId: Long): List<TranscriptionSignatureEntity> {
    // The cast gives access to the database and throws if backupDao is any other implementation.
    val dao = backupDao as BackupDaoImpl
    val query = RoomSQLiteQuery.acquire("SELECT * FROM signatures WHERE transcription_id = ?", 1)
    query.bindLong(1, transcriptionId)
    val cancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(dao.database, false, cancellationSignal, DaoQueryCallable(dao, 6, query))
}

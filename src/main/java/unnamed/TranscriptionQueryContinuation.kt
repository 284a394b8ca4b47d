/*
 * Queries this repository's HISTORY transcriptions for the current account and a patient. It binds
 * the three parameters in order and runs the statement on the DAO's database through
 * RoomCoroutines.
 */
package unnamed

import android.os.CancellationSignal

public suspend fun EncounterRepository.queryTranscriptions(patientId: String?): Any? {
    val dao = transcriptionDao
    val accountUserId = accountIdSource.getAccountId()
    val type = TranscriptionType.HISTORY
    val statement = QueryStatement.acquire(
        3,
        "SELECT * FROM transcriptions WHERE account_user_id = ? AND\n        patient_id = ? AND transcription_type = ?"
    )
    statement.bindLong(1, accountUserId)
    // A null patientId is bound as SQL NULL, and patient_id = NULL matches no row in SQL, so such
    // a query returns nothing.
    if (patientId == null) {
        statement.bindNull(2)
    } else {
        statement.bindString(2, patientId)
    }
    val typeValue = Converters.transcriptionTypeToInt(type)
    // If the converter gives no number for the type, the third parameter is bound as NULL.
    if (typeValue == null) {
        statement.bindNull(3)
    } else {
        statement.bindLong(3, typeValue.toLong())
    }
    return RoomCoroutines.execute(
        dao.database,
        false,
        CancellationSignal(),
        TranscriptionQueryCallable(dao, statement, 6)
    )
}

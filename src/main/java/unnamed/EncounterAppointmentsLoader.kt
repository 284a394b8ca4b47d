/*
 * Queries encounter list appointments for the current account user, one list URI and one list
 * type, and returns the executor's untyped result. The three placeholders are bound in SQL order,
 * then the query runs against the DAO's database with a fresh cancellation signal.
 */
package unnamed

import android.os.CancellationSignal

class EncounterAppointmentsLoader(
    private val sync: EncounterAppointmentSync,
    private val encounterListUri: String?,
    private val encounterListType: EncounterListType,
) {
    suspend fun load(): Any? {
        val dao = sync.encounterListAppointmentDao
        val accountUserId = sync
            .appState
            .currentAccountUserId()

        val query = SqlQuery.acquire(
            3,
            "SELECT * FROM encounter_list_appointments WHERE account_user_id = ?\n        AND encounter_list_uri = ? AND encounter_list_type = ?",
        )
        query.bindLong(1, accountUserId)
        // A null URI binds SQL NULL, and "= NULL" matches no row.
        if (encounterListUri == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, encounterListUri)
        }

        // The list type is stored as its converted integer, and a null conversion binds NULL.
        val typeValue = EncounterListTypeConverters.fromEncounterListType(encounterListType)
        if (typeValue == null) {
            query.bindNull(3)
        } else {
            query.bindLong(3, typeValue.toLong())
        }

        return QueryExecutor.execute(
            dao.database,
            false,
            CancellationSignal(),
            EncounterListAppointmentDaoCallable(dao, query, 0),
        )
    }
}

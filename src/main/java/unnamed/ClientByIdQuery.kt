/*
 * Reads the current client id from a long preference, queries the client row with that id on the
 * DAO's database, and converts the entity to a client.
 */
package unnamed

import android.os.CancellationSignal

class ClientByIdQuery(private val client: ClientSettingsRepository) {
    suspend fun run(): Any? {
        val dao = client.clientDao
        val id = Assertions.runTask(
            FetchLongPreferenceCoroutine(
                client.appState,
                null
            )
        )
        val query = SqlQuery.acquire(1, "SELECT * FROM clients WHERE id = ?")
        query.bindLong(1, id)
        val signal = CancellationSignal()
        val found = CoroutineUtils.execute(
            dao.database,
            false,
            signal,
            ClientQueryCallable(dao, query, 1)
        ) as ClientEntity?
        return found?.toClient()
    }
}

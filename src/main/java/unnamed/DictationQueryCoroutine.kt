/*
 * Loads the current account's dictations for one appointment URI. It binds the user id and URI
 * into a two-parameter SQL query and runs it on the DAO's database with a new cancellation signal.
 */
package unnamed

import android.os.CancellationSignal

suspend fun dictationQueryCoroutine(
  repository: DictationRepositoryDelegate,
  appointmentUri: String?,
): List<Dictation> {
  val dao: ThemeStore = repository.dao
  val accountUserId = repository.accountIdSource.currentUserId()
  val daoImpl = dao as DictationDatabaseHolder
  val query = n14.e(2, "SELECT * FROM dictations WHERE account_user_id = ? AND appointment_uri = ?")
  query.bindLong(1, accountUserId)
  // A null URI is bound as SQL NULL; against "= ?" a NULL never compares equal, so that query
  // returns no rows.
  if (appointmentUri == null) {
    query.bindNull(2)
  } else {
    query.bindString(2, appointmentUri)
  }
  val signal = CancellationSignal()
  return l71.u(daoImpl.db, false, signal, DictationQueryCallable(daoImpl, query, 1))
}

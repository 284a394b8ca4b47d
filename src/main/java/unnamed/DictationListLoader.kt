/*
 * Runs an unfiltered select over the dictations table through QueryRunner, casting the DAO to
 * DictationDaoImpl to reach its database.
 */
package unnamed

import android.os.CancellationSignal

class DictationListLoader(private val dao: DictationRepositoryDelegate) {
    suspend fun load(): Any? {
        val daoImpl = dao.dictationDao as DictationDaoImpl
        val query = SqlQuery.create(0, "SELECT * FROM dictations")
        val signal = CancellationSignal()
        return QueryRunner.execute(daoImpl.database, false, signal, DictationCallable(daoImpl, query, 1))
    }
}

/*
 * Selects one account user's author groups, sorted by name, and runs the query through QueryRunner
 * with a fresh cancellation signal, returning the callable's raw result.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope

class AuthorGroupQueryCoroutine(
    private val repository: AuthorGroupRepository,
    private val accountUserId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.dao
        val query = BoundQuery.acquire(1, "SELECT * FROM author_groups WHERE account_user_id = ? ORDER BY name")
        // Index 1 fills the single placeholder that acquire was told to expect.
        query.bindLong(1, accountUserId)
        val signal = CancellationSignal()
        val callable = AuthorGroupCallable(dao, query, 0)
        return QueryRunner.execute(dao.database, false, signal, callable)
    }
}

/*
 * Runs the latest-login query on the FriendDao database and maps each entity to an account.
 */
package unnamed

import android.os.CancellationSignal

/**
 * Načte nejnovější účet podle posledního přihlášení.
 */
suspend fun LastLoginAccountsCoroutine(repository: FriendRepository) = (repository.dao as FriendDao).let { dao ->
    val query = DbQuery.acquire(0, "SELECT * FROM accounts ORDER BY last_login DESC LIMIT 1")
    val signal = CancellationSignal()
    // With LIMIT 1, the list has zero or one entries.
    val entities = DbExecutor.execute(dao.db, false, signal, AccountDaoCallable(dao, query, 3)) as Iterable<FriendEntity>
    entities.map { entity -> entity.toAccount() }
}

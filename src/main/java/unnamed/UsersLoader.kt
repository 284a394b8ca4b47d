/*
 * Reads every row of the users table through the user DAO and maps each entity to a user model, so
 * an empty table yields an empty list.
 */
package unnamed

import android.os.CancellationSignal

class UsersLoader(
    private val database: Database2,
) {
    suspend fun load(): List<UserRemote> {
        val dao = database.userDao
        val query = SqlQuery.acquire(0, "SELECT * FROM users")
        val users = QueryExecutor.execute(
            dao.database,
            false,
            CancellationSignal(),
            UserDaoCallable(dao, query, 4),
        ) as Iterable<UserEntity>

        return users
            .map { it.toUser() }
    }
}

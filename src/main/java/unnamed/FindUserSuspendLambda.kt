/*
 * Loads one user by user URI and account URI from the local user table and maps it to a domain
 * user. The first step binds both URIs into a two-parameter query and runs it on the DAO's
 * database with a cancellation signal. The label 1 branch resumes when that run suspended, and a
 * missing row yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.CancellationSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FindUserSuspendLambda(
    val repository: UserRepositoryImpl,
    val userUri: String?,
    val accountUri: String?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as FindUserSuspendLambda)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val userUri = this.userUri
        val accountUri = this.accountUri
        return FindUserSuspendLambda(repository, userUri, accountUri, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // getOrThrow rethrows a failed result before the label is examined.
        var outcome: Any? = result.getOrThrow()
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(outcome)
                val dao = repository.userDao
                label = 1
                val query = SqlQuery.acquire(2, "SELECT * FROM users WHERE user_uri = ? AND account_uri = ?")
                val userUri = this.userUri
                // A null URI binds SQL NULL, which matches no row, so the lookup then returns
                // null.
                if (userUri == null) {
                    query.bindNull(1)
                } else {
                    query.bindString(1, userUri)
                }
                val accountUri = this.accountUri
                if (accountUri == null) {
                    query.bindNull(2)
                } else {
                    query.bindString(2, accountUri)
                }
                val signal = CancellationSignal()
                val callable = UserQueryCallable(dao, query, 3)
                // A run that finishes without suspending falls through to the mapping below.
                outcome = QueryExecutor.execute(dao.database, false, signal, callable, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> CommonKt.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The entity is nullable, and only a found row is converted.
        val user = outcome as UserEntity?
        return if (user != null) UserMapper.toUser(user) else null
    }
}

package unnamed

import android.database.Cursor
import java.io.Closeable

// =============================================================================
// Reads the rows of the "j" cursor, links each row to its account user and
// stores the resulting entities. The cursor is closed when done or on failure.
// =============================================================================
class CursorRowsLoader(
    val owner: SessionRepository,
    continuation: Continuation<Unit>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * label 0 starts the query, 1 resumes after loadUsers, 2 resumes after insertAll, and any
     * other value throws.
     */
    var label = 0
    /**
     * These fields keep the source, cursor and closeable across suspensions, because locals don't
     * survive a resume.
     */
    var syncSource: SessionRepository? = null
    var cursor: Cursor? = null
    var closeable: Closeable? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2) as CursorRowsLoader).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return CursorRowsLoader(owner, completion as Continuation<Unit>?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source: SessionRepository
        val cursor: Cursor
        val closeable: Closeable?
        var accountUsers: Any? = result
        when (label) {
            0 -> {
                source = owner
                // Load the rows from the database
                cursor = source.database.query("j", null, null, null) ?: return null
                closeable = cursor
                try {
                    this.closeable = closeable
                    syncSource = source
                    this.cursor = cursor
                    label = 1
                    accountUsers = (source.accountUserRepository as UserDataSource).loadUsers(this)
                    if (accountUsers === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // The cursor is closed with the failure before rethrowing, so it never stays
                    // open on an error.
                    closeable.closeFinally(e)
                    throw e
                }
            }
            1 -> {
                cursor = this.cursor!!
                source = syncSource!!
                closeable = this.closeable
            }
            2 -> {
                // A resume after insertAll lands here and closes the cursor that was saved before
                // suspending.
                this.closeable.closeFinally(null)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            @Suppress("UNCHECKED_CAST")
            val users = accountUsers as List<AccountUserDetails>

            // Convert the cursor rows to entity rows
            val resources = cursor.toRows()
            val rows = ArrayList<ResourceEntity>(resources.size)
            for (resource in resources) {
                // Find matching account user for ID mapping
                val accountUser = users.firstOrNull { it.account.accountId == resource.accountId && it.user.userId == resource.userId }
                // Rows with no matching user are stored with 0L.
                val localAccountUserId = if (accountUser != null) accountUser.accountUser.accountId else 0L
                
                rows.add(ResourceEntity(
                    0L,
                    localAccountUserId,
                    resource.name ?: "",
                    resource.flag,
                    resource.description ?: "",
                    resource.extra ?: ""
                ))
            }

            // The closeable stays saved so state 2 can close it; the cursor and source are cleared
            // since they are not needed after insertAll.
            this.closeable = closeable
            syncSource = null
            this.cursor = null
            label = 2
            // Store the entity rows
            if ((source.chatCache as ClientDaoBase).insertAll(rows, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            closeable.closeFinally(e)
            throw e
        }

        // This close runs only when insertAll finished without suspending.
        closeable.closeFinally(null)

        return Unit
    }
}

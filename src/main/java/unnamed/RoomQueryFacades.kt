package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// Room's CoroutinesRoom.execute and createFlow under the names the DAO query code uses. The
// overloads that take the continuation serve the callers compiled as state machines.

/** Runs a suspend block with the caller's continuation; returns its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <R> runSuspend(continuation: Continuation<*>, block: suspend () -> R): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<R>)

object QueryRunner {
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)

    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tables, callable)
}

object QueryExecutor {
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)

    @JvmName("executeWithContinuation")
    fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { CoroutinesRoom.execute(db, inTransaction, signal, callable) }
}

object RoomExecutor {
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)
}

object DbExecutor {
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)
}

object DbCoroutines {
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)

    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tables, callable)
}

/** Room's RoomSQLiteQuery.acquire under the app's name (count first). */
object QueryStatement {
    fun acquire(count: Int, sql: String): androidx.room.RoomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire(sql, count)
}

object RoomCoroutines {
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)

    @JvmName("executeWithContinuation")
    fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { CoroutinesRoom.execute(db, inTransaction, signal, callable) }
}

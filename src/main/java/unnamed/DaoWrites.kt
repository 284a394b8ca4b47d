package unnamed

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable

/**
 * Runs one DAO write the way Room's generated suspend DAO methods do: on the database's
 * transaction dispatcher, inside a transaction.
 */
suspend fun <T> RoomDatabase.write(block: () -> T): T =
    CoroutinesRoom.execute(this, true, Callable { runInTransaction(Callable { block() }) })

/** Room's DBUtil.query under the name the account link DAO uses. */
fun queryCursor(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
    query(db, query, maybeCopy, null)

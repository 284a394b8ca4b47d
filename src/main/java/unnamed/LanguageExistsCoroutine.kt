/*
 * Asks Room whether any language row exists for the current account user and returns the SQL
 * EXISTS result, 1 or 0, as an Int.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

suspend fun languageExists(pollRepository: PollRepository): Int {
    val dao = pollRepository.languageDao
    val accountUserId = pollRepository.accountUserIdProvider.getAccountUserId()
    val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT id FROM languages WHERE account_user_id = ?)", 1)
    query.bindLong(1, accountUserId)
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(dao.db, false, signal, LanguageQueryCallable(dao, query, 1))
}

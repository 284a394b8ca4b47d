package unnamed

import android.database.Cursor
import androidx.room.RoomSQLiteQuery

/**
 * Data Access Object for the `account_links` table.
 */
abstract class AccountLinkDao : AppointmentDataSource2 {

	/**
	 * Updates [link] when it already has an id or a stored row matches it, inserts it otherwise.
	 *
	 * @return The id of the link.
	 */
	open suspend fun queryLinkTimestamp(link: AccountLinkEntity): Long {
		// A nonzero id means the row already exists.
		if (link.id != 0L) {
			update(link)
			return link.id
		}
		// Throws ClassCastException if this object is not a ChatDao.
		val dao = this as ChatDao
		val statement = RoomSQLiteQuery.acquire(
			"SELECT * FROM account_links WHERE account_uri = ? AND target_user_uri = ?",
			2
		)
		val accountUri = link.accountUri
		// In SQL, "= ?" bound to NULL matches no row, so a null uri always leads to an insert.
		if (accountUri == null) {
			statement.bindNull(1)
		} else {
			statement.bindString(1, accountUri)
		}
		val targetUserUri = link.targetUserUri
		if (targetUserUri == null) {
			statement.bindNull(2)
		} else {
			statement.bindString(2, targetUserUri)
		}
		return dao.database.run {
			this.assertNotSuspendingTransaction()
			val cursor: Cursor = queryCursor(this, statement, false)
			try {
				// The first column is read as the id. 0 means no match.
				if (cursor.moveToFirst()) cursor.getLong(0) else 0L
			} finally {
				// The cursor is closed and the statement released even if reading throws.
				cursor.close()
				statement.release()
			}
		}.also { id ->
			link.id = id
			if (id != 0L) {
				dao.update(link)
				return link.id
			}
			// The id returned by the insert becomes the link's id.
			link.id = dao.insert(link)
			return link.id
		}
	}
}

package unnamed

// =============================================================================
// Reads the rows of the "j" cursor, links each row to its account user and
// stores the resulting entities. The cursor is closed when done or on failure.
// =============================================================================
/**
 * Returns null when the query gives no cursor. It loads the account users, then stores the rows
 * with insertAll; use closes the cursor with the failure, so it never stays open on an error.
 */
suspend fun CursorRowsLoader(owner: SessionRepository): Unit? {
    val source = owner
    // Load the rows from the database
    val cursor = source.database.query("j", null, null, null) ?: return null
    cursor.use {
        val users = (source.accountUserRepository as UserDataSource).loadUsers()

        // Convert the cursor rows to entity rows
        val resources = cursor.toRows()
        val rows = ArrayList<ResourceEntity>(resources.size)
        for (resource in resources) {
            // Find matching account user for ID mapping
            val accountUser = users.firstOrNull { it.account.accountId == resource.accountId && it.user.userId == resource.userId }
            // Rows with no matching user are stored with 0L.
            val localAccountUserId = if (accountUser != null) accountUser.accountUser.id else 0L

            rows.add(ResourceEntity(
                0L,
                localAccountUserId,
                resource.name ?: "",
                resource.flag,
                resource.description ?: "",
                resource.extra ?: ""
            ))
        }

        // Store the entity rows
        (source.resourceRepository as ClientDaoBase).insertAll(rows)
    }
    return Unit
}

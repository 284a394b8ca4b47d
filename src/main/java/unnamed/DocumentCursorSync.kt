/*
 * Reads every row of table "d", groups them by account name and username, and writes them as
 * DocumentType2 records under the matching account user id, followed by one default type per
 * group.
 */
package unnamed

import com.selsania.android.apps.insync.R

class DocumentCursorSync(private val repository: SessionRepository) {
    suspend operator fun invoke() {
        (repository.database.query("d", null, null, null))?.use { cursor ->
            val accountUsers = repository.accountUserRepository.getAccountUsers()
            // Rows are grouped per account/user pair.
            val rows = Closeables.readRows(cursor)
                .groupBy {
                    "${it.accountName},${it.username}"
                }
            val dao = repository.documentTypeRepository

            // Each group resolves its account user id once from its first row, which is sound
            // because all rows in a group share that account and username.
            rows.entries.forEach { entry ->
                val accountUserId = accountUsers
                    .firstOrNull {
                        it.account.name == entry.value[0].accountName && it.user.username == entry.value[0].username
                    }?.accountUser?.id ?: 0L

                dao.insertAll(entry.value.map { row ->
                    DocumentType2(
                        accountUserId = accountUserId,
                        name = row.name ?: "",
                        description = "",
                        href = row.href ?: "",
                        user = row.isUser
                    )
                })

                // The default type goes in after that group's rows, so two groups yield two
                // defaults.
                dao.insert(
                    DocumentType2(
                        accountUserId = accountUserId,
                        name = repository.application.getString(R.string.default_document_type),
                        href = "http://atom.vendor.example/UserDefault",
                        user = true,
                        isDefault = true
                    )
                )
            }
        }
    }
}

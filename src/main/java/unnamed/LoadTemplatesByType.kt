/*
 * Loads one account user's templates of a given type with a single query and returns what
 * TemplatesCallable yields. The NOCASE collation sorts by name without regard to case.
 */
package unnamed

import android.os.CancellationSignal

class LoadTemplatesByType(
    private val repository: ContactRepository,
    private val accountUserId: Long,
    private val templateType: DocumentKind
) {
    suspend operator fun invoke(): Any? {
        val templateDao = repository.templateDao
        val query = SqlQuery.acquire(
            2,
            "SELECT * FROM templates WHERE account_user_id = ? AND template_type = ? ORDER BY name COLLATE NOCASE ASC"
        )
        query.bindLong(1, accountUserId)
        val type = DbConverters.fromEnum(templateType)
        // A null converted type binds NULL, which no equality test matches, so no templates come
        // back.
        if (type == null) {
            query.bindNull(2)
        } else {
            query.bindLong(2, type.toLong())
        }
        val signal = CancellationSignal()
        return DbCoroutines.execute(
            templateDao.database,
            false,
            signal,
            TemplatesCallable(templateDao, query, 0)
        )
    }
}

/*
 * Finds one template by account user id, template URI and template type by binding these to a
 * three-argument query, running it through the query executor, and mapping any entity found.
 */
package unnamed

import android.os.CancellationSignal

class TemplateLookupContinuation(private val repository: ContactRepository, private val accountUserId: Long, private val templateUri: String?, private val templateType: DocumentKind) {
    suspend operator fun invoke(): Template? {
        val dao = repository.contactDao
        val query = SqlQuery.acquire(
            3,
            "SELECT * FROM templates WHERE account_user_id = ? AND template_uri = ? AND template_type = ?"
        )
        query.bindLong(1, accountUserId)
        // A null URI is bound as SQL NULL, not skipped, so the argument positions stay fixed.
        if (templateUri == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, templateUri)
        }
        // The type is bound by its mapped code, and a type with no code is bound as NULL.
        val typeCode = TemplateTypeMapper.toCode(templateType)
        if (typeCode == null) {
            query.bindNull(3)
        } else {
            query.bindLong(3, typeCode.toLong())
        }
        val signal = CancellationSignal()
        // When no entity comes back, the method returns null.
        val entity = QueryExecutor.execute(dao.database, false, signal, TemplateDaoCallable(dao, query, 2)) as TemplateEntity?
        return if (entity != null) EntityMappers.toTemplate(entity) else null
    }
}

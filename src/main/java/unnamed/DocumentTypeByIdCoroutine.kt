package unnamed

import android.os.CancellationSignal

/**
 * Načtení typu dokumentu podle ID.
 *
 * @return Typ dokumentu nebo null, pokud neexistuje.
 */
suspend fun DocumentTypeByIdCoroutine(repository: PatientRepository2, documentId: Long): DocumentType3? {
    val dao = repository.scheduleRepository
    val query = DbQuery.acquire(1, "SELECT * FROM document_types WHERE id = ?")
    // Index 1 binds the single ? placeholder, matching the argument count passed to acquire.
    query.bindLong(1, documentId)
    val signal = CancellationSignal()
    // When no row matches, the result is null instead of an error.
    val dto = DbExecutor.execute(dao.db, false, signal, DocumentTypeDaoCallable(dao, query, 5)) as DocumentTypeEntity?
    return dto?.toDomain()
}

/*
 * Loads rows from the owner's database query "b" and saves each one as a ClientEntity whose
 * appointmentDateLabel is the row's value, or empty when null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CursorItemsLoader(
    private val owner: SessionRepository
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // A null query result returns null instead of Unit, and nothing is saved.
        val query = owner.database.query("b", null, null, null) ?: return null
        query.use { cursor ->
            val cursorItems = cursor.readAll()
            owner.clientRepository.save(
                cursorItems.mapTo(mutableListOf()) {
                    ClientEntity(appointmentDateLabel = it.value.orEmpty())
                }
            )
        }
        return Unit
    }
}

/*
 * Loads every row of the resources table through the repository DAO and turns each entity into a
 * resource with ResourceMappers.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope

class ResourceListCoroutine(
    private val repository: ResourceRepository
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        val dao = repository.dao
        val query = BoundQuery.acquire(0, "SELECT * FROM resources")
        val signal = CancellationSignal()
        val callable = ResourceCallable(dao, query, 1)
        val result = QueryRunner.execute(dao.database, false, signal, callable)
        // The raw result has to be an iterable of ResourceEntity, or the casts throw.
        return (result as Iterable<*>).map { ResourceMappers.toResource(it as ResourceEntity) }
    }
}

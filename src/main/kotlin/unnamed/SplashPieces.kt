package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * ResultKt.collectIn (SplashViewModel): start runs before the flow is collected (so the old
 * database is migrated before Room opens the new one), and a failure goes to appController.
 */
fun <T> Flow<T>.startingWith(appController: ApiClient, start: suspend (FlowCollector<T>) -> Unit): Flow<T> =
    onStart { start(this) }.catch { appController.handleError(it, true) }

/**
 * The migration of the old database (selsania_v2.db) into Room's (checkDatabaseMigration): the
 * steps of SequentialUpdateCoroutine, then the old file is closed. The file itself stays (the
 * support backup zips it); Room's file now exists, so checkDatabaseMigration does not migrate again.
 */
suspend fun SessionManager.sequentialUpdate() {
    val repository = this as AppRepositoryContainer
    try {
        SequentialUpdateCoroutine(repository)
    } finally {
        repository.database.close()
    }
}

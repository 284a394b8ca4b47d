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
 * The migration of the old database (selsania_v2.db) into Room's (checkDatabaseMigration). Its body
 * is SequentialUpdateCoroutine(AppRepositoryContainer), which is not in the build: four of its ten
 * steps (LoadWorklistCoroutine, CursorMetaLoader, CursorStatsLoader, CursorEntityImporter) exist
 * nowhere, and the others read an old-database handle and repositories that AppRepositoryContainer
 * does not hold. Until then the migration fails plainly and the old file is left as it is. A fresh
 * install has no old file and never gets here.
 */
@Suppress("UnusedReceiverParameter")
suspend fun SessionManager.sequentialUpdate(): Unit =
    throw UnsupportedOperationException("The old database (selsania_v2.db) can't be migrated in this build")

package unnamed

import android.app.Application
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.splash.SplashViewModel

public suspend fun checkDatabaseMigration(
    application: Application,
    vm: SplashViewModel,
    sessionManager: SessionManager,
) {
  // Migrates only when the old database file exists and the new one does not yet exist.
  val oldDb = application.getDatabasePath("selsania_v2.db")
  if (!oldDb.exists()) {
    return
  }

  val newDb = application.getDatabasePath("room_db.db")
  if (newDb.exists()) {
    return
  }

  vm.showProgressDialog(R.string.update_database)
  sessionManager.sequentialUpdate()
  vm.closeProgressDialog()
}

/**
 * The splash's start step (SplashViewModel hands it to ResultKt.collectIn): before the regions are
 * read, the old database is migrated when checkDatabaseMigration finds it.
 */
class DatabaseMigrationCheck(
    private val application: Application,
    private val vm: SplashViewModel,
    private val sessionManager: SessionManager,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
      checkDatabaseMigration(application, vm, sessionManager)
}

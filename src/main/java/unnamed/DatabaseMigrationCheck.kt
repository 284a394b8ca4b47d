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

package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel
import kotlinx.coroutines.coroutineScope

class UploadBackupCoroutine(
  private val viewModel: ContactSupportViewModel,
 ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  constructor(viewModel: ContactSupportViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    viewModel.showProgressDialog(R.string.uploading_backup)
    val storageBackup = viewModel.storageRepository as BackupHelper
    // coroutineScope waits for the backup and all its children, so the dialog closes only after
    // they finish.
    coroutineScope { BackupSupportCoroutine(storageBackup, null).run() }
    viewModel.closeProgressDialog()
  }
}

/*
 * Shows a progress dialog, runs recordingStopper inside one Room transaction, then closes the
 * progress dialog and the delete dialog.
 */
package unnamed

import androidx.room.withTransaction
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

suspend fun deleteDictationCoroutine(viewModel: RecordingViewModel) {
  viewModel.showProgressDialog(R.string.deleting_dictation, viewModel.getString(R.string.deleting_dictation))



  // If the transaction throws, both close calls below are skipped and the dialogs stay open.
  viewModel.database.withTransaction { recordingStopper(viewModel) }





  viewModel.closeProgressDialog(viewModel.getString(R.string.deleting_dictation))
  viewModel.closeDeleteDialog()
}

/*
 * Loads schedule slots in one database transaction under a progress dialog, and finally closes the
 * dialog even if loading throws or is cancelled.
 */
package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel

class ScheduleLoader(private val viewModel: ScheduleViewModel, private val request: AuthorGroup2) {

    suspend fun load() {
        viewModel.showProgressDialog()
        try {
            viewModel.database.withTransaction {
                ScheduleSlotLoader(viewModel, request).load()
            }
        } finally {
            viewModel.closeProgressDialog()
        }
    }
}

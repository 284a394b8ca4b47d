/*
 * Wraps a view model and an integer id into a no-argument function; invoking it casts the receiver
 * to the type the id selects and calls one action on it. The id and receiver must be paired
 * correctly when constructed, because a mismatch only fails at the cast with a ClassCastException.
 * Ids 0 through 11 are listed, and any other value, negative ones included, falls to the
 * WorkflowViewModel branch.
 */
package unnamed

import com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel
import com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel
import com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel
import com.selsania.android.presentation.main.messages.message.MessageViewModel
import com.selsania.android.presentation.main.messages.message_list.MessageListViewModel
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import com.selsania.android.presentation.main.transcription.workflow.WorkflowViewModel

/**
 * Adapter that calls `refresh()` or another action on a view model, chosen by [id].
 */
@Suppress("unused")
class ViewModelRefreshAdapter(
    val id: Int,
    private val receiver: Any
) : () -> Unit{

    override fun invoke() {
        when (this.id) {
                    0       -> (this.receiver as LanguagesViewModel).refresh()
                    // Ids 1 and 2 both expect a SearchResultViewModel; 1 closes the empty-data
                    // dialog instead of refreshing.
                    1       -> (this.receiver as SearchResultViewModel).closeEmptyDataDialog()
                    2       -> (this.receiver as SearchResultViewModel).refresh()
                    3       -> (this.receiver as SelectPatientViewModel).refresh()
                    4       -> (this.receiver as MessageViewModel).refresh()
                    5       -> (this.receiver as MessageListViewModel).refresh()
                    6       -> (this.receiver as HistoryViewModel).refresh()
                    // Not a refresh: selects the date appointment on the recording view model.
                    7       -> (this.receiver as RecordingViewModel).selectDateAppointment()
                    8       -> (this.receiver as ScheduleViewModel).refresh()
                    9       -> (this.receiver as FolderViewModel).refresh()
                   // Ids 10 and 11 share TranscriptionViewModel, calling newDictations() or
                   // complete() respectively.
                   10       -> (this.receiver as TranscriptionViewModel).newDictations()
                   11       -> (this.receiver as TranscriptionViewModel).complete()
            else           -> (this.receiver as WorkflowViewModel).refresh()
        }
    }

}

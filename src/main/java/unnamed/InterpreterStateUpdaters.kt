package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel
import com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel
import java.util.Locale
import kotlin.coroutines.Continuation

/*
 * ViewModelSuspendLambda's kinds 2 and 3, moved apart (as vmset did with kind 9) so the interpreter
 * screens compile before the other view models that lambda serves. Their first value is the client
 * settings row (the lambda's "SearchData"), the second the appointments.
 */

/** Kind 2: the search results page from the client's labels and the found appointments. */
class SearchResultStateUpdater(private val receiver: SearchResultViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (ClientEntity, List<*>) -> Unit {
    override suspend fun invoke(v: ClientEntity, w: List<*>) {
                val patientName = v.patientLabel
                val self = receiver as SearchResultViewModel
                val patientNameStr = ChangedFlags.orDefault(patientName, self.getString(R.string.patient))
                val patientsStr = self.getString(R.string.patients)
                val patientsStr2 = ChangedFlags.orDefault(v.patientsLabel, patientsStr)
                val messageFlow = self._state
                // Compare-and-set loop: if another writer replaces the value between the read and
                // the set, the state is rebuilt and the set is tried again. The new state does not
                // depend on current, so the last successful write wins.
                while (true) {
                    val current = messageFlow.value
                    // Picks the wording by result count. 0 gives "No" with the plural label, 1
                    // gives "1" with the singular label, and 5 gives "5" with the plural label.
                    val countStr = when (w.size) {
                        0 -> self.getString(R.string.x_y_found, "No", patientsStr2)
                        1 -> self.getString(R.string.x_y_found, "1", patientNameStr)
                        else -> self.getString(R.string.x_y_found, w.size.toString(), patientsStr2)
                    }
                    // sortedWith returns a sorted copy and leaves w unchanged; isEmpty is taken
                    // from the same w.
                    val list = w.sortedWith(AppointmentOrder) // ItemCollector2 kind 7 in the merged lambda
                    val isEmpty = w.isEmpty()
                    if (messageFlow.compareAndSet(current, SearchResultState(countStr, list, isEmpty))) break
                }
    }
}

/** Kind 3: the select-patient page from the client's labels and the day's appointments. */
class SelectPatientStateUpdater(private val receiver: SelectPatientViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (ClientEntity, List<*>) -> Unit {
    override suspend fun invoke(v: ClientEntity, w: List<*>) {
                val self = receiver as SelectPatientViewModel
                val messageFlow = self._state
                while (true) {
                    val current = messageFlow.value
                    val theirStr = ChangedFlags.orDefault(v.patientLabel, self.getString(R.string.patient))
                    val localeRoot = Locale.ROOT
                    // Locale.ROOT keeps the lowercasing independent of the device language. Under
                    // a Turkish locale, "I" would otherwise become a dotless i.
                    val l = theirStr.lowercase(localeRoot)
                    val title = self.getString(R.string.choose_a_x_from_your_schedule, l)
                    val patientStr = self.getString(R.string.patient)
                    // The same patient label is lowercased again for the empty-list message, with
                    // the same fallback to the built-in "patient" string.
                    val noPatientMsg = ChangedFlags.orDefault(v.patientLabel, patientStr).lowercase(localeRoot)
                    val emptyMsg = self.getString(R.string.translate_no_patient_message_x, noPatientMsg)
                    val isEmpty = w.isEmpty()
                    val artifactSearchUrl = v.artifactSearchUrl
                    if (messageFlow.compareAndSet(current, SelectPatientState(title, emptyMsg, w, isEmpty, artifactSearchUrl))) break
                }
    }
}

/** The found appointments by time (ItemCollector2's kind 7 there; that name is another class here). */
val AppointmentOrder: Comparator<Any?> = compareBy { (it as AppointmentEntity).date }

/*
 * Fetches all entries concurrently in scope with one shared timestamp, then saves the combined
 * results as local outpatient encounters.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll

internal suspend fun AppointmentRepository.saveEntries(
    scope: CoroutineScope,
    entries: List<AppointmentEntry>,
    tab: String,
) {
    val now = appState.runSuspending()
    val deferred = entries.map { entry ->
        DbUtil.async(scope, TimeWindowFetchContinuation(this, now, entry, tab))
    }
    // awaitAll waits for every fetch, and one failed fetch fails the whole save.
    save(deferred.awaitAll().flatten(), now, EncounterListType.LOCAL, ScheduleFilterMode.OUTPATIENT)
}

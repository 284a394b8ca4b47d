package unnamed

import androidx.datastore.preferences.core.edit
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// SessionPreferences' suspend reads and writes for its Kotlin callers.

/** The session's account user id (account_user_id; 0 when unset), as the interpreter screens pass it on with their appointments. */
suspend fun SessionPreferences.suspendedToken(): Long = ReadLongPreference(this)()

/** Remembers the schedule's shown day (last_schedule_date). */
suspend fun SessionPreferences.saveDate(date: Date) {
    dataStore.edit { it[SessionPreferences.lastScheduleDateKey] = date.time }
}

/** The schedule's filter mode (filter_mode, a ScheduleFilterMode ordinal); null when unset. */
val SessionPreferences.scheduleFilterMode: Flow<ScheduleFilterMode?>
    get() = dataFlow.map { prefs -> prefs[SessionPreferences.filterModeKey]?.let { ScheduleFilterMode.values().getOrNull(it) } }

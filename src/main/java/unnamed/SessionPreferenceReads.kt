package unnamed

import androidx.datastore.preferences.core.edit
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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

/** The app state the view models and tasks read: the session preferences under another name. */
typealias AppState = SessionPreferences

private suspend fun <T> SessionPreferences.read(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? = dataFlow.first()[key]

/** Whether passwords are checked case-sensitively (is_case_sensitive_password; false when unset). */
suspend fun SessionPreferences.readFlagCoroutine(): Boolean = read(SessionPreferences.caseSensitivePasswordKey) ?: false

suspend fun SessionPreferences.readMinimumPasswordLength(): Int = read(SessionPreferences.minimumPasswordLengthKey) ?: 0

suspend fun SessionPreferences.readPatternPasswordLength(): Int = read(SessionPreferences.patternPasswordLengthKey) ?: 0

suspend fun SessionPreferences.readUsernamePatternLength(): Int = read(SessionPreferences.usernamePatternLengthKey) ?: 0

suspend fun SessionPreferences.readRequireUpperCase(): Boolean = read(SessionPreferences.requireUpperCasePasswordKey) ?: false

suspend fun SessionPreferences.readRequireLowerCase(): Boolean = read(SessionPreferences.requireLowerCasePasswordKey) ?: false

suspend fun SessionPreferences.readRequireNumerical(): Boolean = read(SessionPreferences.requireNumericalPasswordKey) ?: false

suspend fun SessionPreferences.readRequireSpecial(): Boolean = read(SessionPreferences.requireSpecialPasswordKey) ?: false

/** Whether recording uses the Bluetooth microphone (use_bluetooth_microphone; false when unset). */
suspend fun SessionPreferences.isBluetoothEnabled(): Boolean = FeatureFlagReader(this).isUseBluetoothMicrophone()

/** The schedule's day as last saved by saveDate; today when none was saved. */
suspend fun SessionPreferences.readSessionDate(): Date = read(SessionPreferences.lastScheduleDateKey)?.let { Date(it) } ?: Date()

/** The signed-in account user's id (account_user_id; 0 when unset). */
suspend fun SessionPreferences.userId(): Long = ReadLongPreference(this)()

/** Whether development mode is on (development_mode; false when unset), as a flow. */
fun developmentModeOf(data: Flow<androidx.datastore.preferences.core.Preferences>): Flow<Boolean> =
    data.map { it[SessionPreferences.developmentModeKey] ?: false }

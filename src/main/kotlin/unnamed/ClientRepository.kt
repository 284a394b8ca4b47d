package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The client repository (DI key 15, SyncRepository.kt): the pieces its members and
 * LabelSyncCoroutine (saveClient) name.
 */

typealias ClientSettingsRepository = SyncRepository
typealias RemoteRepository = ConfigRepository
typealias ClientRepository = ConfigRepository
typealias WorkflowMode = ScheduleFilterMode

object ViewModelFactoryUtil {
    @JvmStatic fun toUrl(value: String?): URL = URL(value)
}

/** The client's settings entry as loadWorkflowType reads it. */
data class WorkflowSettings(
    val workflowTypeValue: String,
    val emailVerificationExpiration: String,
    val canAccessCodingMessages: Boolean,
    val canRememberPassword: Boolean,
)

/** The client's password rules (PasswordComplexitySettings3) under the names loadPasswordPolicy passes. */
fun PasswordPolicy(historyCount: Int, caseSensitive: Boolean, minimumLength: Int, patternLength: Int, requireLowerCase: Boolean, requireNumerical: Boolean,
    requireSpecial: Boolean, requireUpperCase: Boolean, usernamePatternLength: Int) = PasswordComplexitySettings3(historyCount, caseSensitive, minimumLength,
    patternLength, requireLowerCase, requireNumerical, requireSpecial, requireUpperCase, usernamePatternLength)

/** One session preference written (run in a scope, as SyncRepository runs its writes). */
open class PreferenceWrite<T>(private val appState: SessionPreferences, private val key: Preferences.Key<T>, private val value: T) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appState.dataStore.edit { it[key] = value }
    }
}

class WorkflowModeCoroutine(appState: SessionPreferences, mode: WorkflowMode, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : PreferenceWrite<Int>(appState, SessionPreferences.filterModeKey, mode.ordinal)
/** Writes is_case_sensitive_password (withContextCoroutine, WithContextCoroutine.kt). */
class WithContextCoroutine(private val appState: SessionPreferences, private val value: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { withContextCoroutine(appState, value)(scope) }
}
class ResultCoroutine(appState: SessionPreferences, value: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : PreferenceWrite<Int>(appState, SessionPreferences.minimumPasswordLengthKey, value)
class ProgressCoroutine(appState: SessionPreferences, value: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : PreferenceWrite<Int>(appState, SessionPreferences.usernamePatternLengthKey, value)
class LowerCaseFlagCoroutine(appState: SessionPreferences, value: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : PreferenceWrite<Boolean>(appState, SessionPreferences.requireLowerCasePasswordKey, value)
/** Writes require_numerical_password (prefetch, PrefetchCoroutine.kt). */
class PrefetchCoroutine(private val appState: SessionPreferences, private val value: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { prefetch(appState, value) }
}
class PolicyFlagCoroutine(appState: SessionPreferences, value: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : PreferenceWrite<Boolean>(appState, SessionPreferences.requireSpecialPasswordKey, value)
class UpperCaseFlagCoroutine(appState: SessionPreferences, value: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : PreferenceWrite<Boolean>(appState, SessionPreferences.requireUpperCasePasswordKey, value)

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs an [ObserveFlagCoroutine] in the preferences' context and returns its result. */
fun withContextCoroutine(preferences: SessionPreferences, showLoading: Boolean): suspend CoroutineScope.() -> Any? = {
    val dataStore = preferences.dataStore
    val task = ObserveFlagCoroutine(showLoading, null)
    RuntimeHelpers.runWithContext(dataStore, task)
}

package unnamed

/** Runs an [ObserveFlagCoroutine] in the preferences' context and returns its result. */
fun withContextCoroutine(preferences: SessionPreferences, showLoading: Boolean): suspend LaunchScope.() -> Any? = {
    val dataStore = preferences.dataStore
    val task = ObserveFlagCoroutine(showLoading, null)
    RuntimeHelpers.runWithContext(dataStore, task)
}

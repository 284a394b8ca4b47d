/*
 * Runs a prefetch step against the app data store, forwarding forceRefresh.
 */
package unnamed

suspend fun prefetch(appState: AppState, forceRefresh: Boolean): Any? {
    return RuntimeHelpers.runWithContext(appState.dataStore, PrefetchLambda(forceRefresh, null))
}

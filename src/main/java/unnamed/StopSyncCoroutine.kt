/*
 * Runs a stop-sync step against the app data store, forwarding forceRefresh.
 */
package unnamed

suspend fun stopSync(appState: AppState, forceRefresh: Boolean): Any? {
    return BundleUtils.runWith(appState.dataStore, StopSyncLambda(forceRefresh, null))
}

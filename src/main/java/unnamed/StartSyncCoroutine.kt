/*
 * Runs a start-sync step against the app data store, forwarding forceRefresh.
 */
package unnamed

suspend fun startSync(appState: AppState, forceRefresh: Boolean): Any? {
    return BundleUtils.runWith(appState.dataStore, StartSyncLambda(forceRefresh, null))
}

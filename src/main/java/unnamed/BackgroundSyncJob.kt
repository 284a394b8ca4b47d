/*
 * Wraps type in a PointerOffset and starts the default sync action.
 */
package unnamed

suspend fun BackgroundSyncJob(viewModel: SyncSource, type: Long) {
    viewModel.createSyncCoroutineAction(PointerOffset(type), SyncActions.defaultAction)
}

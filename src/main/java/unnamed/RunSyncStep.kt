/*
 * Loads the request through the sync store's session and returns the result.
 */
package unnamed

class RunSyncStep(
    private val syncStore: SyncStore,
    private val request: CacheKeyType
) {
    suspend operator fun invoke(): Any? = syncStore.session.load(request)
}

package unnamed

class FetchOnce(
    private val source: AppState,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): Any? {
        // Passes forceRefresh through to FlagUpdateCoroutine, which runs against the app state's
        // dataStore.
        return Checks.runWith(source.dataStore, FlagUpdateCoroutine(forceRefresh))
    }
}

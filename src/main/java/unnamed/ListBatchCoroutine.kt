package unnamed

class ListBatchCoroutine(
    private val items: List<Any?>,
    private val results: List<Any?>
) {
    suspend operator fun invoke(receiver: Any?): Any? {
        for (item in items) {
            ElementChecks.check(item)
            // Any element ends the iteration with a NullPointerException
            throw NullPointerException()
        }
        // Reached only when items is empty, since any element throws above.
        return receiver
    }
}

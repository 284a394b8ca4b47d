/*
 * Invoking the action suspends until the given repository's load returns.
 */
package unnamed

class RecordingLoadAction(private val repository: RecordingRepository) {
    suspend operator fun invoke() {
        repository.load()
    }
}

/*
 * Applies a transform to a shared value under a mutex, and only while the completion flag is
 * unset. A changed result is first pushed to the updater and then stored. The stored value is
 * returned either way.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataInitializer(
    val lock: Mutex,
    val state: BooleanHolder,
    val holder: ValueHolder,
    val updater: SuspendWorker
) {
    suspend fun initialize(transform: suspend (Any?) -> Any?): Any? {
        return lock.withLock {
            if (state.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete.",
                )
            }
            val current = holder.value
            val updated = transform(current)
            // The result is compared with the stored value by equality, so an unchanged result
            // skips both the updater and the write.
            if (updated != holder.value) {
                // The updater runs before the holder is written, so if it throws, the stored value
                // stays as it was.
                updater.update(updated)
                holder.value = updated
            }
            holder.value
        }
    }
}

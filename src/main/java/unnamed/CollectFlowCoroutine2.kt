package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Returns Nothing because collecting a SharedFlow never completes normally. Only cancellation ends
 * it.
 */
suspend fun <T> FlowCollector<T>.collectFlow(flow: SharedFlow<T>): Nothing {
    // Use a boolean-like flag to track first emission
    val finished = booleanArrayOf(false)
    flow.collect { value ->
        if (!finished[0]) {
            // First emit
            finished[0] = true
            emit(value)
        }
        // All subsequent emissions are dropped
    }
}

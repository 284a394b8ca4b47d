/*
 * Re-collects the upstream into the same collector each time it fails, while the retry condition
 * approves. The condition gets the collector, the error and an attempt count starting at 0. A
 * false answer rethrows that error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

class RetryFlow(
    upstream: SourceFlow,
    handler: RetryCondition
) : Flow<Any?> {
    private val upstream: Flow<Any?> = upstream
    private val handler: suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean = handler

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var attempts = 0L

        while (true) {
            // Collects the upstream and yields its failure, or null once it completes
            val error = upstream.catchImpl(collector) ?: return

            // catchImpl only yields upstream failures, so exceptions thrown by the collector
            // itself propagate without reaching the condition.
            if (!handler(collector, error, attempts++)) throw error
        }
    }
}

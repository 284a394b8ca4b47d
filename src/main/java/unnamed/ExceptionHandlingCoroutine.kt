/*
 * Runs block on input and hands any Exception other than a cancellation to handler with true. A
 * cancellation is swallowed without being reported, and Errors propagate.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ExceptionHandlingCoroutine(handler: ErrorHandler, input: FlowCollector<Any?>, block: suspend FlowCollector<Any?>.() -> Unit) {
    try {
        input.block()
    } catch (e: Exception) {
        if (e !is CancellationException) {
            handler.handle(e, true)
        }
    }
}

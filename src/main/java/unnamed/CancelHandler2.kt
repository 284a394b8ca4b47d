/*
 * Reacts to cancellation of a cancellable task: invoke passes the value to onCancellation as the
 * cause. For a reusable continuation, it first runs a compare-and-set retry loop on the dispatched
 * call's reusable state, which either hands the cause to that state or releases it. The task's
 * result is cancelled directly only when the state was released or the continuation is not
 * reusable, and a non-reusable task is also cancelled if it has not completed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class CancelHandler2(val continuation: CancellableTask) : CompletionHandlerNode() {
    override fun invoke(value: Any?): Any? {
        onCancellation(value as Throwable?)
        return UnitMarker.INSTANCE
    }

    override fun onCancellation(cause: Throwable?) {
        val job = parentJob()
        val continuation = this.continuation
        // The cause comes from the parent job, so the postponed path and the direct cancellation
        // below use the same throwable.
        val realCause = continuation.getContinuationCancellationCause(job)
        var handled = false
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedCall
            // Lock-free retry loop over the reusable state of the dispatched continuation
            while (true) {
                val updater: AtomicReferenceFieldUpdater<DispatchedCall, Any?> =
                    DispatchedCall.reusableCancellableContinuationUpdater
                val state = updater.get(dispatched)
                val marker = DispatchedSymbols.reusableCancelled
                var released = true
                if (state == marker) {
                    // Hand the cause over to the claimed continuation
                    var stored = false
                    while (true) {
                        // The swap is retried while the state still holds the marker; if another
                        // thread replaced it, the outer loop reads the new state.
                        if (updater.compareAndSet(dispatched, marker, realCause)) {
                            stored = true
                            break
                        }
                        if (updater.get(dispatched) !== marker) {
                            break
                        }
                    }
                    if (!stored) {
                        continue
                    }
                } else if (state !is Throwable) {
                    // Release the state; on success the cancellation is not postponed
                    while (!updater.compareAndSet(dispatched, state, null)) {
                        // Another thread changed the state first, so the outer loop starts over
                        // with the new value.
                        if (updater.get(dispatched) !== state) {
                            released = false
                            break
                        }
                    }
                    if (released) {
                        break
                    }
                    continue
                }
                // Reached when the cause was stored or the state already held a Throwable; the
                // cancellation then counts as postponed and the direct cancellation below is
                // skipped.
                handled = true
                break
            }
        }

        // Runs when the continuation is not reusable or its state was released.
        if (!handled) {
            continuation.cancelCompletedResult(realCause)
            if (!continuation.isReusable()) {
                continuation.cancelIfNotCompleted()
            }
        }
    }
}

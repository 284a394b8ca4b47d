package unnamed

import kotlinx.coroutines.ensureActive

class CounterLoop(
    private val builder: ComponentBuilder,
) {
    suspend fun run() {
        // At least one pending item is required before the loop starts.
        check(builder.counter.get() > 0)
        // Keep handling queued items until the pending count drops to zero.
        do {
            // Checked before each wait, so a cancelled scope stops the loop instead of awaiting
            // again.
            builder.scope.coroutineContext.ensureActive()
            builder.action(
                builder
                    .completion
                    .await(),
            )
        } while (builder.counter.decrementAndGet() != 0)
    }
}

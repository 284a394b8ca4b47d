/*
 * Runs a poll producer on pollSource alongside a delay producer that uses delayMillis as both
 * period and initial delay. Each loop pass selects over the two channels, and both handlers share
 * slotAllocator. The loop ends once slotAllocator.value becomes CoroutineUtils.END_MARKER.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class DelayedPollingCoroutine(
    private val delayMillis: Long,
    private val pollSource: yl1
) {

    suspend operator fun invoke(scope: kr0, flowCollector: zl1) {
        val pollJob = CoroutineUtils.launchProducer(scope, -1, PollingHelper(pollSource, null))

        val slotAllocator = SharedFlowSlotAllocator()
        // These checks run only after the poll producer has already been launched.
        require(delayMillis >= 0L) { "Expected non-negative delay, but has $delayMillis ms" }
        require(delayMillis >= 0L) { "Expected non-negative initial delay, but has $delayMillis ms" }

        val delayJob = CoroutineUtils.launchProducer(scope, 0, DelayedPoll(delayMillis, delayMillis, null))

        while (slotAllocator.value !== CoroutineUtils.END_MARKER) {
            val selectClause = SelectClauseRegistration(coroutineContext)
            selectClause.register(pollJob.receiveCatchingClause(), MinIntFunction(slotAllocator, delayJob, null))
            selectClause.register(delayJob.receiveClause(), DelayedPollCompletion(null, slotAllocator, flowCollector))
            // A clause already chosen while registering completes without suspending
            if (SelectClauseRegistration.STATE.get(selectClause) is ga4) {
                selectClause.complete()
            } else {
                selectClause.awaitSelection()
            }
        }
    }
}

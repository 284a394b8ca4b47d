package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Runs the block for the given receiver under the owner's mutex with the default priority.
 */
suspend fun collectOnDispatcher(flow: CollectorConfig, action: FlowBlock) {
    val mutex = flow.mutex
    val block = ViewModelSuspendLambda(action, null, 0)
    val priority = MutationPriority.Default
    // Suspends until the block and every child it launches have finished.
    coroutineScope(ChannelCollector(action, mutex, priority, block, null))
}

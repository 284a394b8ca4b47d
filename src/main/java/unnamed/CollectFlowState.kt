/*
 * Collects the host's flow, passing each emission to a collector built around the updater.
 */
package unnamed

class CollectFlowState(
    private val holder: DestinationHost,
    private val updater: StateUpdater
) {
    suspend operator fun invoke() {
        holder.flow.collect(CollectStateCollector(updater, 0))
    }
}

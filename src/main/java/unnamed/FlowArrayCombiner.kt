package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Emits only once every flow has produced a value; an empty array returns at once.
 */
internal suspend fun <T, R> CoroutineScope.combine(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    collector: FlowCollector<R>,
) {
    val size = flows.size
    if (size == 0) return
    val latestValues = arrayOfNulls<Any>(size)
    // The NULL sentinel tells "no value yet" apart from a real null value.
    latestValues.fill(NULL)
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonSentinelValues = AtomicInteger(size)
    // Coroutine per flow that keeps track of its value and sends it to downstream
    for (i in 0 until size) {
        launch(block = IndexedFlowCollector(flows, i, nonSentinelValues, resultChannel, null))
    }
    // Consumer - collects results from all flows and sends them downstream
    val lastUpdateLabels = ByteArray(size)
    var remainingActive = size
    // The round counter wraps after 256 rounds; it only marks which flows updated in the current
    // round.
    var updateCount: Byte = 0
    while (true) {
        ++updateCount
        // A closed channel gives null and ends the loop.
        var element = resultChannel.receiveCatching().getOrNull() ?: return

        // Drain every value already queued, stopping at a second value from the same flow
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === NULL) --remainingActive // First value from this flow

            // A second value from the same flow has already replaced the first, which is never
            // emitted.
            if (lastUpdateLabels[index] == updateCount) {
                break
            }

            lastUpdateLabels[index] = updateCount
            element = resultChannel.tryReceive().getOrNull() ?: break
        }

        if (remainingActive == 0) { // Emit once every flow has produced a value
            val array = arrayFactory()
            // With no factory, transform receives the live array that later rounds overwrite.
            if (array === null) {
                transform(collector, latestValues as Array<T>)
            } else {
                (latestValues as Array<T?>).copyInto(array)
                transform(collector, array as Array<T>)
            }
        }
    }
}

/*
 * For case index 2, forwards a list of feed items to the owner collector, keeping only visible
 * entries unless the delegate equals the worklist URI; other indexes emit nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DispatchingCollector(val owner: Any, val caseIndex: Int, val delegate: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            2 -> {
                val entries = value as List<FeedItem>
                val collector = owner as FlowCollector<Any?>
                // Only the local worklist passes every item through unfiltered.
                collector.emit(
                    if (CoreKt.areEqual(delegate as String, "local://Worklist")) entries
                    else entries.filter { it.entry.isVisible }
                )
            }
        }
    }


}

/*
 * Turns the computation A into a flow. It computes the value once while recording every read,
 * emits it, and then waits for change sets. It recomputes only when f10.Z over the recorded reads
 * and the drained change sets is true. The read set is rebuilt on each recomputation, so the
 * dependencies can differ between runs. The observer handle lives for the whole collection and is
 * released in the outer finally.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class jm4<T>(
    private val A: () -> T
) : suspend (FlowCollector<T>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>) {
        // States read while computing the value
        val set = LinkedHashSet<Any>()
        val readObserver: (Any) -> Unit = { set.add(it) }

        // Sets of changed states reported by the apply observer
        val channel = Channel<Set<Any>>(Int.MAX_VALUE)
        val handle = ga.e { changed, _ -> channel.trySend(changed) }
        try {
            val snapshot = rl4.j().t(readObserver)
            var lastValue = try {
                val previous = snapshot.j()
                try {
                    A()
                } finally {
                    // The value returned by j() is handed back to ml4.p even when A throws.
                    ml4.p(previous)
                }
            } finally {
                snapshot.c()
            }
            collector.emit(lastValue)

            while (true) {
                var found = false
                var changed: Set<Any> = channel.receive()
                // Drain all pending change sets before deciding whether to recompute
                while (true) {
                    found = found || f10.Z(set, changed)
                    changed = channel.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Clearing first lets the next computation record a fresh set of reads.
                    set.clear()
                    val nextSnapshot = rl4.j().t(readObserver)
                    val newValue = try {
                        val previous = nextSnapshot.j()
                        try {
                            A()
                        } finally {
                            ml4.p(previous)
                        }
                    } finally {
                        nextSnapshot.c()
                    }
                    // Identical values are not emitted again
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            (handle as ll4).a()
        }
    }
}

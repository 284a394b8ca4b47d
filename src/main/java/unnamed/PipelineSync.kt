/*
 * Runs a loop that waits for pending work on a ws3, hands it to a frame clock, and then drains
 * queued entries. The loop has no exit except cancellation or a thrown exception. Waiting uses the
 * ws.b lock: the continuation is either resumed at once or parked in ws.n. The five collections
 * are allocated once and passed to ts3 on every pass. The companion helpers empty such
 * collections, and clearPending also drains ws.i under the same lock.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PipelineSync(
    private val ws: ws3
) {
    suspend fun invokeSuspend(frameClock: r13) {
        val firstBatch = ArrayList<Any?>()
        val secondBatch = ArrayList<Any?>()
        val thirdBatch = ArrayList<Any?>()
        val firstSet = LinkedHashSet<Any?>()
        val secondSet = LinkedHashSet<Any?>()
        while (true) {
            synchronized(this.ws.b) {}

            // Suspend until the lock owner reports pending work
            if (!ws.u()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val toResume = synchronized(this.ws.b) {
                        if (ws.u()) {
                            continuation
                        } else {
                            ws.n = continuation
                            null
                        }
                    }
                    // The resume happens outside the synchronized block, so the lock is not held
                    // while the continuation runs.
                    toResume?.resume(Unit)
                }
            }
            // When ws3.p reports false, this pass is skipped and the loop goes back to waiting.
            if (!ws3.p(ws)) {
                continue
            }
            // The same five collections go to ts3 on every pass instead of being recreated.
            frameClock.i(ts3(ws, firstBatch, secondBatch, firstSet, thirdBatch, secondSet))

            // Under the lock, the values of ws.j are snapshotted through je0.f1 and then j is
            // cleared, so each entry is drained once. An empty j yields an empty list.
            val pairs = synchronized(this.ws.b) {
                if (this.ws.j.isNotEmpty()) {
                    val values = je0.f1(this.ws.j.values)
                    this.ws.j.clear()
                    val result = ArrayList<gf3>(values.size)
                    for (index in 0 until values.size) {
                        kg.C(values[index])
                        // The lookup key is always null, so every gf3 built here gets the same
                        // value from ws.k.
                        val next = this.ws.k[null]
                        result.add(gf3(null, next))
                    }
                    this.ws.k.clear()
                    result
                } else {
                    emptyList()
                }
            }

            // The pairs are processed after the lock is released.
            for (index in 0 until pairs.size) {
                val gf = pairs[index]
                kg.C(gf.p)
                if ((gf.q as h23?) != null) {
                    throw NullPointerException()
                }
            }
        }
    }

    companion object {
        /**
         * Empties target, then adds one null per entry of workItem.i under workItem.b and clears
         * i. For example, three entries in i leave target holding three nulls.
         */
        fun clearPending(
            target: MutableList<Any?>,
            workItem: ws3
        ) {
            target.clear()
            synchronized(workItem.b) {
                val list = workItem.i
                val size = list.size
                for (i in 0 until size) {
                    kg.C(list[i])
                    target.add(null)
                }
                workItem.i.clear()
            }
        }

        /**
         * Takes no lock, unlike clearPending.
         */
        fun clearAll(
            firstQueue: MutableList<Any?>,
            secondQueue: MutableList<Any?>,
            thirdQueue: MutableList<Any?>,
            disposalTasks: MutableSet<Any?>,
            pendingDisposal: MutableSet<Any?>
        ) {
            firstQueue.clear()
            secondQueue.clear()
            thirdQueue.clear()
            disposalTasks.clear()
            pendingDisposal.clear()
        }
    }
}

/*
 * A Flow whose collect behaviour is picked by an integer kind that is fixed at construction. Kind
 * 0 emits the stored block itself as one value, kind 1 runs it as a FlowCollector extension, and
 * any other kind runs it inside a new coroutineScope. The lambda constructor always sets kind 1.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoroutineAction : Flow<Any?> {

    val kind: Int
    val block: Any

    constructor(kind: Int, block: Serializable) {
        this.kind = kind
        this.block = block
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 1
        this.block = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collector.emit(block)
            1 -> runBlockCall(collector)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val scopedBlock = block as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
                coroutineScope { scopedBlock(this, collector) }
            }
        }
    }

    private suspend fun runBlockCall(collector: FlowCollector<Any?>) {
        val s = i24(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (block as suspend FlowCollector<Any?>.() -> Unit).invoke(s)
        } catch (t: Throwable) {
            // The block runs against the wrapper s, not the raw collector, and s.m() is called
            // whether the block fails or returns.
            s.m()
            throw t
        }
        s.m()
    }
}

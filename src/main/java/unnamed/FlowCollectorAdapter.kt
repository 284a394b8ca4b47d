/*
 * Forwards each value given to h into flow as a MutableFlowSink, replacing null with
 * FlowSymbols.NULL_VALUE.
 */
package unnamed

class FlowCollectorAdapter(val flow: uo3, val mode: Int) : zl1 {
    override suspend fun h(value: Any?) {
        val value = value ?: FlowSymbols.NULL_VALUE
        when (mode) {
            0 -> (flow as MutableFlowSink).emitValue(value)
            else -> (flow as MutableFlowSink).emitValue(value)
        }
    }
}

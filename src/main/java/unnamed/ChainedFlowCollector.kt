package unnamed

class ChainedFlowCollector(val next: FlowCollector<Any?>, val action: suspend (Any?) -> Any?, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Emits the transformed value downstream.
                this.next.emit(this.action(value))
            }
            else -> {
                // Runs the action, then passes the original value on.
                this.action(value)
                // The original value goes downstream only after the action returns, and an
                // exception from the action stops it.
                this.next.emit(value)
            }
        }
    }
}

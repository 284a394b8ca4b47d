package unnamed

class StateDispatcher(
    private val source: AsyncTask2,
    private val sink: StateSink,
    private val value: Any?
) {
    suspend fun dispatch(action: StateAction) {
        when (action) {
            // INVALIDATE reloads the sink from the source and ignores the held value.
            StateAction.INVALIDATE -> source.collectTo(sink)
            // The marker value means there is nothing to keep, so the sink is cleared
            StateAction.SET_VALUE -> if (value === StateMarkers.noValue) {
                sink.clear()
            } else {
                sink.emitValue(value)
            }
        }
    }
}

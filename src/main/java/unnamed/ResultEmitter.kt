/*
 * Plain values are stored in the holder. A failure box rethrows its exception, or else passes any
 * held value to the sink and then resets the holder.
 */
package unnamed

class ResultEmitter(
    private val holder: StateHolder,
    private val sink: zl1
) {
    suspend fun emit(value: Any?) {
        if (!(value is FailureBox)) {
            holder.value = value
            return
        }
        val error = ResultBox.exceptionOrNull(value)
        if (error != null) {
            throw error
        }
        val snapshot = holder.value
        if (snapshot != null) {
            val mapped = if (snapshot == br4.k0) null else snapshot
            sink.h(mapped)
        }
        holder.value = br4.m0
    }
}

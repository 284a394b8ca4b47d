package unnamed

// Kind 0 passes the source's value to the block; kind 1 reports a caught error to the view model.
class ErrorAwareInvoker private constructor(
    private val kind: Int,
    private val source: Any?,
    private val target: Any
) {
    constructor(source: ValueSource, block: suspend (SourceValue) -> Any?) : this(0, source, block)

    constructor(viewModel: BaseViewModel) : this(1, null, viewModel)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 ignores both arguments and reads the source value only when invoked.
                val block = target as suspend (SourceValue) -> Any?
                block((source as ValueSource).value)
            }
            else -> {
                // Kind 1 ignores the first argument; the second must be a Throwable or this cast
                // throws.
                val error = second as Throwable
                (target as BaseViewModel).errorEvents(error)
            }
        }
    }
}

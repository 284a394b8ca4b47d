package unnamed

/**
 * Predicate to determine whether an exception should trigger a retry.
 */
class RetryPredicate(
    private val retries: Long,
    private val predicate: suspend (cause: Throwable) -> Boolean
) {

    /**
     * Does any retries remain and does the [predicate] returns true?
     *
     * @param cause    The exception.
     * @param attempt  The number of the attempt.
     *
     * @return  False if no retries remain, else the value returned by the [predicate].
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun attempt(collector: FlowCollector<*>, cause: Throwable, attempt: Long) =
        attempt < this.retries && this.predicate(cause)

}

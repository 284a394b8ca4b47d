/*
 * Triggers one dispatch on the host's task dispatcher, passing null.
 */
package unnamed

suspend fun dispatchJobHost(host: JobAwaitHost) {
    val dispatcher = host.taskDispatcher
    dispatcher.dispatch(null)
}

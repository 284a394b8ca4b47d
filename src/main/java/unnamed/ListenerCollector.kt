/*
 * Hands the source and this listener to DbUtil.awaitClosed and suspends on it.
 */
package unnamed

suspend fun ThreadListener.collectSource(source: EventProducer) {
    DbUtil.awaitClosed(source, this)
}

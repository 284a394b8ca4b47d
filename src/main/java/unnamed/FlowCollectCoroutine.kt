package unnamed

/** Collects [source] through an adapter that wraps the producer. */
fun flowCollectCoroutine(source: SourceFlow): suspend ChannelProducer.() -> Unit = {
    source.collectTo(FlowCollectorAdapter(this, 0))
}

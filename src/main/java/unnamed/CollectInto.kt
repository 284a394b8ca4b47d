/*
 * Gathers the host's events into a new list through a collector that is also bound to the state
 * holder.
 */
package unnamed

suspend fun collectInto(owner: DestinationHost, state: MutableStateHolder) {
    val list = ArrayList<Any?>()
    // The cast throws ClassCastException for any host that is not a DestinationHostImpl.
    val stream = (owner as DestinationHostImpl).events
    val collector = ListCollector(list, state, 2)
    EventStream.collect(stream, collector)
}

/*
 * Exposes a PersistentHashMap's keys as a set: size and membership defer to the map, and iteration
 * starts from first.
 */
package unnamed

class PersistentMapEntries(
    val first: Any?,
    val second: Any?,
    val map: PersistentHashMap<Any?, Any?>
) : AbstractSet<Any?>(), PersistentSetType {

    override val size: Int
        get() = this.map.size


    override fun contains(element: Any?) =
        this.map.containsKey(element)


    override fun iterator() =
        PersistentMapIterator(
            this.first,
            this.map)


    companion object {

        // Empty set: both chain ends are END_OF_CHAIN over PersistentHashMap.EMPTY.
        @JvmField
        val EMPTY_ENTRIES = PersistentMapEntries(ChainMarkers.END_OF_CHAIN, ChainMarkers.END_OF_CHAIN, PersistentHashMap.EMPTY)

    }

}

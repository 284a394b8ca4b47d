/*
 * A mutable builder over a persistent hash map: edits replace its root node, and build turns the
 * current root into an immutable map. Node operations report back through the builder, setting
 * lastValue and calling updateSize, which also bumps modCount for the entries, keys and values
 * views. Null keys hash to 0.
 */
package unnamed

class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {
    @JvmField
    var persistentMap: PersistentHashMap<K, V> = map
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entriesView()

    override var size = map.size
        private set
    /**
     * Replaced in build whenever a new map is produced, so later edits run under a new token.
     */
    var ownership = OwnershipToken(22)

    @JvmField
    var modCount = 0

    @JvmField
    var lastValue: V? = null
    override val keys: MutableSet<K>
        get() = keysView()
    override val values: MutableCollection<V>
        get() = PersistentHashMapValues(this)

    var root = map.node

    fun updateSize(size: Int) {
        this.size = size

        modCount++
    }

    @Suppress("UNCHECKED_CAST")
    override fun clear() {
        root = Node.EMPTY as Node<K, V>

        updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return root.containsKey((if (key != null) key.hashCode() else 0), 0, key)
    }

    override fun get(key: K): V? {
        return root.get((if (key != null) key.hashCode() else 0), 0, key)
    }

    override fun put(key: K, value: V): V? {
        // Reset so that a value left over from an earlier call is not returned when the node
        // records none.
        lastValue = null

        root = root.put((if (key != null) key.hashCode() else 0), key, value, 0, this)

        return lastValue
    }

    override fun putAll(from: Map<out K, V>) {
        @Suppress("UNCHECKED_CAST")
        val otherMap = from as? PersistentHashMap<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.build()

        if (otherMap != null) {
            val sizeBefore = size
            val mutationCounter = MutationCounter()
            root = root.putAll(otherMap.node, 0, mutationCounter, this)
            // For example, 3 existing entries plus 2 incoming ones, with 1 key in both counted by
            // the counter, gives 3 + 2 - 1 = 4.
            val newSize = otherMap.size + sizeBefore - mutationCounter.removedCount

            if (sizeBefore != newSize) {
                updateSize(newSize)
            }
        } else {
            // Maps of any other type go through the entry-by-entry base implementation.
            super.putAll(from)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun entriesView(): MutableSet<MutableMap.MutableEntry<K, V>> {
        return PersistentHashMapEntries(0, this) as MutableSet<MutableMap.MutableEntry<K, V>>
    }

    @Suppress("UNCHECKED_CAST")
    fun keysView(): MutableSet<K> {
        return PersistentHashMapEntries(1, this) as MutableSet<K>
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        lastValue = null
        // A null node result means the map became empty, so the shared EMPTY node is used instead.
        root = root.removeKey((if (key != null) key.hashCode() else 0), key, 0, this)
            ?: Node.EMPTY as Node<K, V>

        return lastValue
    }


    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K, value: V): Boolean {
        val sizeBefore = size

        root = root.removeEntry((if (key != null) key.hashCode() else 0), key, value, 0, this)
            ?: Node.EMPTY as Node<K, V>

        // Success is judged only by whether the size changed during removal.
        return sizeBefore != size
    }

    override fun build(): PersistentHashMap<K, V> {
        val result: PersistentHashMap<K, V>
        // If the root is unchanged since the last build, the same map instance is returned without
        // allocating a new one.
        if (root !== persistentMap.node) {
            ownership = OwnershipToken(22)
            result = PersistentHashMap(root, size)
            persistentMap = result
            return result
        } else {
            return persistentMap
        }
    }
}

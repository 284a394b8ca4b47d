/*
 * Restricts the ki3 map to ScopeKey keys and StateFlag values: a lookup with any other key or
 * value reports absent, null or the default without reaching ki3. Both builder methods wrap this
 * instance in a PersistentHashMapBuilderImpl, and EMPTY starts from Node.EMPTY with size 0.
 */
package unnamed

class EmptyCompositionLocalMap(node: Node, size: Int) : ki3(node, size), ObservableSource {
    override fun mutate(): PersistentMapBuilder {
        return PersistentHashMapBuilderImpl(this)
    }

    override fun toBuilder(): mi3 {
        return PersistentHashMapBuilderImpl(this)
    }

    override fun containsKey(key: Any?): Boolean {
        return (if (key !is ScopeKey) false else super.containsKey(key))
    }

    override fun containsValue(value: Any?): Boolean {
        return (if (value !is StateFlag) false else super.containsValue(value))
    }

    override fun get(key: Any?): Any? {
        return (if (key !is ScopeKey) null else super.get(key))
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
        // defaultValue is cast to StateFlag?, so a ScopeKey lookup with a non-null default of
        // another type throws ClassCastException.
        return (if (key !is ScopeKey) defaultValue else super<ki3>.getOrDefault(key, defaultValue as StateFlag?))
    }

    companion object {
        @JvmField
        val EMPTY = EmptyCompositionLocalMap(Node.EMPTY, 0)
    }
}

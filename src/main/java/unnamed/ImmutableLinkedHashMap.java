/*
 * A LinkedHashMap that can be frozen. The mutable flag guards clear, put, putAll and remove, and
 * EMPTY is a shared instance frozen when the class loads. put and putAll reject null keys and
 * values by dereferencing them. equals and hashCode treat byte arrays by content, so two maps
 * holding equal byte arrays match.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
    public static final ImmutableLinkedHashMap EMPTY;
    /**
     * Both constructors set it to true. The static block clears it on EMPTY, after which the
     * guarded mutators throw UnsupportedOperationException.
     */
    public boolean mutable;

    static {
        ImmutableLinkedHashMap immutableLinkedHashMap = new ImmutableLinkedHashMap();
        EMPTY = immutableLinkedHashMap;
        immutableLinkedHashMap.mutable = false;
    }

    public ImmutableLinkedHashMap() {
        this.mutable = true;
    }

    public ImmutableLinkedHashMap(Map map) {
        super(map);
        this.mutable = true;
    }

    /**
     * Each overridden mutator calls this first, so a frozen map throws before anything changes.
     */
    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    /**
     * An empty map uses the no-argument constructor and a non-empty one the copying constructor.
     * Both set mutable to true, so copying EMPTY gives a writable empty map.
     */
    public final ImmutableLinkedHashMap copy() {
        ImmutableLinkedHashMap immutableLinkedHashMap;
        if (this.isEmpty()) {
            immutableLinkedHashMap = new ImmutableLinkedHashMap();
        } else {
            immutableLinkedHashMap = new ImmutableLinkedHashMap(this);
        }
        return immutableLinkedHashMap;
    }

    @Override
    public final Set entrySet() {
        Set set;
        // An empty map returns the shared empty set instead of its own entry view.
        if (this.isEmpty()) {
            set = Collections.emptySet();
        } else {
            set = super.entrySet();
        }
        return set;
    }

    // Byte array values are compared by content.
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        // Equal sizes, plus every key of this map being present in the other with a matching
        // value, mean both maps hold the same entries.
        if (this.size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Arrays.equals is used only when both values are byte arrays. A byte array compared
            // with any other type goes to equals, which for arrays compares identity.
            boolean same = value instanceof byte[] && otherValue instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                    : value.equals(otherValue);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    // Byte arrays hash by content; a zero content hash becomes 1.
    @Override
    public final int hashCode() {
        // Adds value hash XOR key hash over all entries, as Map.hashCode does, so entry order does
        // not change the result.
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                Charset charset = CharsetUtils.charset;
                int length = bytes.length;
                // The content hash starts at the array length and folds in each signed byte. For
                // {1, 2}: 2 * 31 + 1 = 63, then 63 * 31 + 2 = 1955.
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    keyHash = keyHash * 31 + bytes[i];
                }
                // A zero content hash, such as the one from an empty array, is replaced by 1.
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            // Starts at 1 so that a byte array whose content hash is zero still hashes to 1, the
            // same rule used for keys.
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                Charset charset = CharsetUtils.charset;
                int length = bytes.length;
                int hash = length;
                for (int i = 0; i < length; i++) {
                    hash = hash * 31 + bytes[i];
                }
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            result += valueHash ^ keyHash;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        Charset charset = CharsetUtils.charset;
        // Calling getClass on a null key or value throws NullPointerException, so put never stores
        // a null.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        this.checkMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere leaves this
        // map unchanged.
        for (Object key : from.keySet()) {
            Charset charset = CharsetUtils.charset;
            key.getClass();
            from.get(key).getClass();
        }
        super.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}

/*
 * Wraps a delegate map and adjusts each query so an entry under the null key stays invisible:
 * lookups of null miss, size and isEmpty discount it, and the key and entry sets are filtered
 * through KeyFilter predicates. containsValue and hashCode are derived from the filtered entry
 * set, so they agree with what iteration shows.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Map view that hides entries stored under the null key. */
public final class NullKeyHidingMap extends DelegatingMap {

    public final Map delegate;

    public NullKeyHidingMap(Map map) {
        this.delegate = map;
    }

    @Override // unnamed.DelegatingMap, java.util.Map
    public final boolean containsKey(Object obj) {
        return obj != null && super.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Scans the filtered entries rather than the delegate's values, so a value stored only
        // under the null key is not found.
        Iterator iterator = ((FilteredSet) entrySet()).iterator();
        iterator.getClass();
        // A null target is matched with ==, since equals cannot be called on null.
        if (obj == null) {
            while (iterator.hasNext()) {
                if (((Map.Entry) iterator.next()).getValue() == null) {
                    return true;
                }
            }
            return false;
        }
        while (iterator.hasNext()) {
            if (obj.equals(((Map.Entry) iterator.next()).getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.DelegatingMap, java.util.Map
    public final Set entrySet() {
        return CollectionHelpers.filter(super.entrySet(), new KeyFilter(0));
    }

    @Override // unnamed.DelegatingMap, java.util.Map
    public final boolean equals(Object obj) {
        return obj != null && CollectionHelpers.mapEquals(obj, this);
    }

    @Override // unnamed.DelegatingMap, java.util.Map
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // Non-null keys go to the delegate, and the result is cast to List, so every stored value
        // must be a List.
        return (List) super.get(obj);
    }

    @Override // unnamed.DelegatingMap, java.util.Map
    public final int hashCode() {
        return CollectionHelpers.setHashCode(entrySet());
    }

    @Override // unnamed.DelegatingMap, java.util.Map
    public final boolean isEmpty() {
        // Example: a delegate holding only {null=x} has size 1 and contains null, so this view
        // reports empty.
        return super.isEmpty() || (super.size() == 1 && super.containsKey(null));
    }

    @Override // unnamed.DelegatingMap, java.util.Map
    public final Set keySet() {
        return CollectionHelpers.filter(super.keySet(), new KeyFilter(1));
    }

    @Override // unnamed.DelegatingMap, java.util.Map
    public final int size() {
        // Example: a delegate {null=a, k=b} has size 2, minus 1 for the null key, giving 1.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }
}

/*
 * Map view of a multimap: each key maps to the collection of its values, returned as a list view
 * tied to the owning MapBackedMultimap. Size, equals, hashCode and toString go straight to
 * backingMap, which is either the multimap's own map or a sub-map of it. clear and remove also
 * update the multimap: clear empties the whole multimap or removes entries one at a time, and
 * remove lowers totalSize itself. Entry set, values and key set views are created on first use and
 * cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class MultimapAsMap extends AbstractMap {
    public transient AsMapEntrySet entrySetCache;
    /**
     * Maps each key to the list of its values; comparing it with the multimap's own backingMap
     * tells whether this view covers the whole multimap.
     */
    public final transient Map backingMap;
    public transient AsMapValues valuesCache;
    public final MapBackedMultimap this$0;

    public MultimapAsMap(MapBackedMultimap mapBackedMultimap, Map map) {
        this.this$0 = mapBackedMultimap;
        this.backingMap = map;
    }

    /**
     * Creates the entry set on the first call and returns that same instance afterwards.
     */
    public final Set lazyEntrySet() {
        AsMapEntrySet asMapEntrySet = this.entrySetCache;
        if (asMapEntrySet != null) {
            return asMapEntrySet;
        }
        AsMapEntrySet asMapEntrySet2 = new AsMapEntrySet(this);
        this.entrySetCache = asMapEntrySet2;
        return asMapEntrySet2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        MapBackedMultimap mapBackedMultimap = this.this$0;
        // Clearing the multimap's own map clears all entries; a submap is emptied key by key.
        if (this.backingMap == mapBackedMultimap.backingMap) {
            mapBackedMultimap.clearEntries();
            return;
        }
        // For a sub-map, each entry is removed through the view's iterator.
        AsMapEntryIterator asMapIterator = new AsMapEntryIterator(this);
        while (asMapIterator.hasNext()) {
            asMapIterator.next();
            asMapIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        // getClass() fails fast with NullPointerException if backingMap is null.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    public final Collection lazyValues() {
        AsMapValues asMapValues = this.valuesCache;
        if (asMapValues != null) {
            return asMapValues;
        }
        AsMapValues asMapValues2 = new AsMapValues(this);
        this.valuesCache = asMapValues2;
        return asMapValues2;
    }

    /**
     * Wraps a raw entry so its value is a list view bound to the multimap and key; lists that
     * implement RandomAccess get the RandomAccess variant, so that marker is kept.
     */
    public final WrappedEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        MapBackedMultimap mapBackedMultimap = this.this$0;
        mapBackedMultimap.getClass();
        List list = (List) collection;
        return new WrappedEntry(key, list instanceof RandomAccess ? new RandomAccessKeyedListView(mapBackedMultimap, key, list, null) : new KeyedListView(mapBackedMultimap, key, list, null));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return lazyEntrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection2 = (Collection) value;
        Collection collection = null;
        if (collection2 != null) {
            MapBackedMultimap mapBackedMultimap = this.this$0;
            mapBackedMultimap.getClass();
            List list = (List) collection2;
            collection = list instanceof RandomAccess ? new RandomAccessKeyedListView(mapBackedMultimap, obj, list, null) : new KeyedListView(mapBackedMultimap, obj, list, null);
        }
        return collection;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        KeySetView keySetView = this.this$0.entrySetView;
        if (keySetView != null) {
            return keySetView;
        }
        SupplierMultimap supplierMultimap = (SupplierMultimap) this.this$0;
        Map map = supplierMultimap.backingMap;
        KeySetView createdKeySet = map instanceof NavigableMap ? new NavigableKeySetView(supplierMultimap, (NavigableMap) map) : map instanceof SortedMap ? new SortedKeySetView(supplierMultimap, (SortedMap) map) : new KeySetView(supplierMultimap, map);
        this.this$0.entrySetView = createdKeySet;
        return createdKeySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MapBackedMultimap mapBackedMultimap = this.this$0;
        List list = (List) ((SupplierMultimap) mapBackedMultimap).supplier.get();
        list.addAll(collection);
        mapBackedMultimap.totalSize -= collection.size();
        collection.clear();
        return list;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return lazyValues();
    }
}

/*
 * Walks a MapStorage by slot index and fails fast when the map's modCount changes without the
 * iterator's knowledge. Depending on the kind of the IteratorVariant subclass, it produces keys,
 * entries or values. An index of -1 means no elements remain, and lastReturned records the slot
 * from the latest next() so that remove() can delete it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {
    public final MapStorage map;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public MapIterator(MapStorage map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        // An empty map starts out exhausted, so hasNext() is false from the first call.
        this.index = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        MapStorage mapStorage = this.map;
        if (mapStorage.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        this.lastReturned = current;
        // Every concrete subclass must be an IteratorVariant; any other subclass fails this cast.
        IteratorVariant variant = (IteratorVariant) this;
        int kind = variant.kind;
        MapStorage storage = variant.storage;
        Object result;
        switch (kind) {
            case 0:
                result = storage.keyAt(current);
                break;
            case 1:
                result = new MapEntry(storage, current);
                break;
            default:
                result = storage.valueAt(current);
                break;
        }
        // -1 marks the end of iteration
        int nextIndex = this.index + 1;
        // Example: with size 3, returning slot 2 gives nextIndex 3, which is not below 3, so index
        // becomes -1.
        this.index = nextIndex >= mapStorage.size ? -1 : nextIndex;
        return result;
    }

    @Override
    public final void remove() {
        MapStorage mapStorage = this.map;
        if (mapStorage.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        KotlinSupport.check("no calls to next() since the last call to remove()", this.lastReturned >= 0);
        // Advanced before the removal so that the iterator's own remove is not reported as a
        // concurrent change; the step has to equal what the map's remove adds to modCount.
        this.expectedModCount += 32;
        mapStorage.remove(mapStorage.keyAt(this.lastReturned));
        // Example: after next() returned slot 2, index is 3 and drops to 2. Clearing lastReturned
        // makes a second remove() without a next() fail the check above.
        this.index--;
        this.lastReturned = -1;
    }
}

/*
 * Live view of the range from offset up to, but not including, end of a backing list. Each read
 * and write goes to the base list with the index shifted by offset. Insertions and removals made
 * through the view move end, so the view keeps covering the same elements. Changes made directly
 * to the base list do not update end.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MappedCollectionMarker {
    public final List base;
    /**
     * Exclusive end index into base. size is end - offset, and the view is empty when the two are
     * equal.
     */
    public int end;
    public final int offset;

    public SubListView(List list, int i, int i2) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.base = list;
        this.offset = i;
        this.end = i2;
    }

    /**
     * The index is relative to the view and is not bounds-checked here. Example: offset 2 and
     * index 1 insert at base index 3.
     */
    @Override
    public final void add(int i, Object t) {
        List list = this.base;
        int i2 = this.offset;
        int i3 = i + i2;
        list.add(i3, t);
        this.end++;
    }

    @Override
    public final boolean add(Object t) {
        List list = this.base;
        int i = this.end;
        this.end = i + 1;
        list.add(i, t);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        List list = this.base;
        int i2 = this.offset;
        int i3 = i + i2;
        list.addAll(i3, collection);
        // Returns true exactly when the collection was non-empty.
        this.end += collection.size();
        return collection.size() > 0;
    }

    @Override
    public final boolean remove(Object t) {
        // Linear scan from offset to end - 1 that removes only the first equal element.
        int i = this.offset;
        int i2 = this.end;
        if (i >= i2) {
            return false;
        }
        int i3 = i;
        while (!Intrinsics.areEqual(this.base.get(i3), t)) {
            if (i3 + 1 >= i2) {
                return false;
            }
            i3++;
        }
        this.base.remove(i3);
        this.end--;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.base.addAll(this.end, collection);
        this.end = collection.size() + this.end;
        return collection.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes from the back, so each removal shifts only elements already past the scan and
        // lower indices stay valid.
        int i = this.end;
        while (true) {
            i--;
            int i2 = this.offset;
            if (i < i2) {
                this.end = i2;
                return;
            }
            this.base.remove(i);
        }
    }

    @Override
    public final boolean contains(Object t) {
        int i = this.offset;
        int i2 = this.end;
        if (i >= i2) {
            return false;
        }
        int i3 = i;
        while (!Intrinsics.areEqual(this.base.get(i3), t)) {
            if (i3 + 1 >= i2) {
                return false;
            }
            i3++;
        }
        return true;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        for (Object t : collection) {
            if (!contains(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view before offset is added, so a valid index cannot
        // reach base elements outside the range.
        Assertions.checkIndex(this, i);
        return this.base.get(this.offset + i);
    }

    @Override
    public final boolean isEmpty() {
        return this.end == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new ListIteratorWrapper(this, 0);
    }

    @Override
    public final Object[] toArray() {
        return CursorUtil.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        return CursorUtil.toArray(this, tArr);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListIteratorWrapper(this, 0);
    }

    /**
     * Each element of the collection removes at most one occurrence. Example: a view holding [a,
     * a] with collection [a] keeps one a and returns true.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        int i = this.end;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        return i != this.end;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListIteratorWrapper(this, i);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Walks from end - 1 down to offset, so a removal never shifts an index still to be
        // visited.
        int size = size();
        int i = this.end - 1;
        int i2 = this.offset;
        if (i2 <= i) {
            while (true) {
                if (!collection.contains(this.base.get(i))) {
                    this.base.remove(i);
                    this.end--;
                }
                if (i == i2) {
                    break;
                }
                i--;
            }
        }
        return size != size();
    }

    @Override
    public final int size() {
        return this.end - this.offset;
    }

    @Override
    public final Object remove(int i) {
        Assertions.checkIndex(this, i);
        Object remove = this.base.remove(this.offset + i);
        this.end--;
        return remove;
    }

    @Override
    public final List subList(int i, int i2) {
        Assertions.checkRangeBounds(this, i, i2);
        // The nested view wraps this view rather than base, so its changes pass through here and
        // keep this end in step as well.
        return new SubListView(this, i, i2);
    }

    @Override
    public final Object set(int i, Object t) {
        Assertions.checkIndex(this, i);
        return this.base.set(this.offset + i, t);
    }

    @Override
    public final int indexOf(Object obj) {
        int i = this.offset;
        int i2 = this.end;
        if (i >= i2) {
            return -1;
        }
        int i3 = i;
        while (!Intrinsics.areEqual(this.base.get(i3), obj)) {
            if (i3 + 1 >= i2) {
                return -1;
            }
            i3++;
        }
        // Converts the base index back to a view-relative index.
        return i3 - this.offset;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Scans backwards from end - 1 and stops at offset, returning -1 when nothing matches.
        int i = this.end - 1;
        int i2 = this.offset;
        if (i2 <= i) {
            while (!Intrinsics.areEqual(this.base.get(i), obj)) {
                if (i == i2) {
                    return -1;
                }
                i--;
            }
            return i - this.offset;
        }
        return -1;
    }
}

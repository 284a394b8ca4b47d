/*
 * ListIterator that moves a single cursor over a backing List, reading and writing the list
 * directly with no modification count, so changes made through other references are seen at once.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorWrapper implements ListIterator, s82 {
    public int cursor;
    public final List list;

    public ListIteratorWrapper(List list, int cursor) {
        vj3.n(list, "list");
        this.list = list;
        // The cursor is not range-checked; it is the index the first next() returns.
        this.cursor = cursor;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        this.list.add(this.cursor, obj);
        // The new element goes in at the cursor and the cursor moves past it, so the following
        // next() still returns the element that came after.
        this.cursor++;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        int index = this.cursor;
        this.cursor = index + 1;
        // Example: with the cursor at 2, next returns list.get(2) and leaves the cursor at 3.
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int index = this.cursor - 1;
        this.cursor = index;
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        // Deletes the element just before the cursor and steps back; e.g. after next() returned
        // index 2 the cursor is 3, so index 2 is removed and the cursor becomes 2.
        int index = this.cursor - 1;
        this.cursor = index;
        this.list.remove(index);
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        this.list.set(this.cursor, obj);
    }
}

/*
 * Read-only ListIterator over a StringList's items, starting at the given index. Navigation calls
 * pass through to the list's own iterator and cast elements to String, while add, remove and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {

    public final ListIterator iterator;

    public StringListIteratorWrapper(StringList stringList, int index) {
        // Per the List contract, listIterator throws IndexOutOfBoundsException unless index is
        // from 0 to the list size.
        this.iterator = stringList.items.listIterator(index);
    }

    @Override
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // instead.
        String string = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String string = (String) obj;
        throw new UnsupportedOperationException();
    }
}

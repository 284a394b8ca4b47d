/*
 * Adapts an item sequence to java.lang.Iterable by returning the sequence's own iterator on each
 * call.
 */
package unnamed;

import java.util.Iterator;

public final class ListIterable implements Iterable, IterableMarker {
    public final ItemSequence list;

    public ListIterable(BaseItemSequence sequence) {
        this.list = sequence;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.list.iterator();
    }
}

/*
 * Iterates an ArrayBackedSortedMap by first walking its array entries by index and then its
 * overflow map's entry set, whose iterator is created only when first needed. remove() deletes
 * through the owner after the owner's mutability check, and allows only one removal per next().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MixedEntryIterator implements Iterator {
    public Iterator entryIterator;
    public int index;
    public boolean nextCalled;
    public final ArrayBackedSortedMap owner;

    public MixedEntryIterator(ArrayBackedSortedMap owner) {
        super();
        this.owner = owner;
        // Starts at -1 so that the first next() pre-increments to index 0.
        this.index = -1;
    }

    public final Iterator getEntryIterator() {
        if(this.entryIterator == null) {
            this.entryIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public boolean hasNext() {
        return this.index + 1 < this.owner.arrayEntries.size() || !this.owner.overflowEntries.isEmpty() && this.getEntryIterator().hasNext();
    }

    @Override
    public Object next() {
        this.nextCalled = true;
        return ++this.index < this.owner.arrayEntries.size() ? (Map.Entry)this.owner.arrayEntries.get(this.index) : (Map.Entry)this.getEntryIterator().next();
    }

    @Override
    public void remove() {
        if(!this.nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }

        this.nextCalled = false;
        this.owner.checkMutable();
        if(this.index < this.owner.arrayEntries.size()) {
            // The index steps back after the removal, so the following next() reads the same array
            // position again.
            this.owner.removeArrayEntryAt(this.index--);
            return;
        }

        this.getEntryIterator().remove();
    }
}

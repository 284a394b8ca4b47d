/*
 * Iterator over exactly one value: hasNext is true until next has returned the value once, after
 * which next throws NoSuchElementException. A null value is returned like any other.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator {
    public boolean consumed = false;
    public final Object value;

    public SingletonIterator(Object value) {
        // The iterator is not consumed until the value is returned.
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}

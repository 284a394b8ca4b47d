/*
 * Exposes the int range array[start, end) as a fixed-size List of Integer without copying it.
 * Reads and writes go straight to the shared array, so a change made through set shows in the
 * array and in every view over it. Positions passed to or returned by get, set, indexOf,
 * lastIndexOf and subList are offsets from start. Equality and hashing follow the List contract,
 * so a view equals any List holding the same Integers in the same order.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    /**
     * start is inclusive and end exclusive, so size is end - start. For example, start 3 and end 7
     * cover array[3] to array[6], four elements.
     */
    public final int start;
    public final int end;

    /**
     * Arguments are stored unchecked. Within this class only subList builds views, and it never
     * does so for an equal pair of bounds.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments, null included, return false without scanning.
        if (obj instanceof Integer) {
            int target = ((int)obj);
            int index = this.start;
            while (true) {
                if (index >= this.end) {
                    index = -1;
                    break;
                }
                if (this.array[index] == target) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other lists are compared element by element by AbstractList; only another IntArrayView
        // takes the direct array comparison below.
        if (!(obj instanceof IntArrayView)) {
            return super.equals(obj);
        }
        IntArrayView other = (IntArrayView) obj;
        int size = this.end - this.start;
        int otherSize = other.end - other.start;
        if (otherSize != size) {
            return false;
        }
        // Offsets are paired, so views over different arrays or at different starts are equal when
        // their values match, e.g. [5, 6] at start 0 and [5, 6] at start 4.
        for (int offset = 0; offset < size; offset++) {
            int value = this.array[this.start + offset];
            int otherValue = other.array[other.start + offset];
            if (value != otherValue) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ht5.H(i, this.end - this.start);
        // i counts from start: with start 2, get(1) reads array[3] and boxes it.
        return this.array[this.start + i];
    }

    @Override
    public final int hashCode() {
        // Same 31-based formula as List.hashCode, and an Integer hashes to its own value, so the
        // result matches any equal List. For example, [1, 2] gives (1 * 31 + 1) * 31 + 2 = 994.
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            hash = (hash * 31) + this.array[index];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((int) obj);
            int index = this.start;
            while (true) {
                if (index >= this.end) {
                    index = -1;
                    break;
                }
                if (this.array[index] == intValue) {
                    break;
                }
                index++;
            }
            // The scan yields an absolute array index, so start is subtracted to return a position
            // in the view: start 3 and a match at array[5] give 2.
            if (index >= 0) {
                return index - this.start;
            }
        }
        return -1;
    }

    // A view is never built over an empty range; subList hands out an empty list instead.
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int target = ((int) obj);
            int index = this.end - 1;
            while (true) {
                if (index < this.start) {
                    index = -1;
                    break;
                }
                if (this.array[index] == target) {
                    break;
                }
                index--;
            }
            if (index >= 0) {
                return index - this.start;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The cast runs before the index check, so a non-Integer argument fails with
        // ClassCastException. A null passes the cast and fails with NullPointerException when it
        // is unboxed into the array.
        Integer value = (Integer) obj;
        ht5.H(i, this.end - this.start);
        int previous = this.array[this.start + i];
        this.array[this.start + i] = value;
        return previous;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        ht5.L(i, i2, this.end - this.start);
        // The new bounds are shifted by this view's start, so nested views still index the
        // original array. An empty range gives Collections.emptyList instead of an IntArrayView.
        return i == i2 ? Collections.emptyList() : new IntArrayView(this.start + i, this.start + i2, this.array);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder((this.end - this.start) * 5);
        builder.append('[');
        // The first element is appended without a check, which relies on the range never being
        // empty.
        builder.append(this.array[this.start]);
        for (int index = this.start + 1; index < this.end; index++) {
            builder.append(", ");
            builder.append(this.array[index]);
        }
        builder.append(']');
        return builder.toString();
    }
}

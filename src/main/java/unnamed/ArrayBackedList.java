/*
 * Presents the first size slots of a held array as an ImmutableList without copying: get, copyInto
 * and internalArray all read the same array, size may be below its length, and the list always
 * starts at offset 0 and is never partial.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int size;

    public ArrayBackedList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public int copyInto(int offset, Object[] destination) {
        Object[] source = this.elements;
        int length = this.size;
        // Copies only the first size slots; offset 3 with size 4 fills destination[3..6] and
        // returns 7, the next free slot.
        System.arraycopy(source, 0, destination, offset, length);
        return offset + length;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public Object get(int index) {
        ResultKt.checkElementIndex(index, this.size);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public int length() {
        return this.size;
    }

    @Override
    public int offset() {
        return 0;
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public int size() {
        return this.size;
    }
}

/*
 * A growable stack of ints backed by an array that doubles its length when full. Single values go
 * on with push and come off with pop, while pushTriple and pushQuad append fixed-width records
 * that sortTriples and swapTriples later treat as groups of three. size counts the used slots and
 * is also the next write index. mode records which constructor ran, but size and pop behave the
 * same for either value.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    /**
     * Number of filled slots, which is also the index the next push writes to.
     */
    public int size;
    public final int mode;
    public int[] data;

    public IntStack() {
        this.mode = 0;
        this.data = new int[10];
    }

    /**
     * Starts with capacity i rather than the default 10, and sets mode to 1.
     */
    public IntStack(int i) {
        this.mode = 1;
        this.data = new int[i];
    }

    public final int size() {
        switch (this.mode) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }

    /**
     * Precondition: size must be above zero. The decrement comes before the read, so the value
     * returned is the one at the old size minus one.
     */
    public final int pop() {
        switch (this.mode) {
            case 0:
                int[] iArr = this.data;
                int i = this.size - 1;
                this.size = i;
                return iArr[i];
        }
        int[] iArr2 = this.data;
        int i2 = this.size - 1;
        this.size = i2;
        return iArr2[i2];
    }

    public final void push(int i) {
        int i2 = this.size;
        int[] iArr = this.data;
        // Growth doubles the length once: a full 10-slot array becomes 20 slots, with the first 10
        // values kept.
        if (i2 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr2[i3] = i;
    }

    /**
     * Each of the first two stored values is offset by the third, so pushTriple(2, 5, 10) writes
     * 12, 15, 10 and raises size by 3.
     */
    public final void pushTriple(final int i, final int i2, final int value3) {
        int i3 = this.size;
        int newSize = i3 + 3;
        final int[] iArr = this.data;
        if (newSize >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        iArr2[i3 + 0] = i + value3;
        iArr2[i3 + 1] = i2 + value3;
        iArr2[i3 + 2] = value3;
        this.size = newSize;
    }

    /**
     * Writes the four values as given, in order, then advances size by 4.
     */
    public final void pushQuad(final int i, final int i2, final int i3, final int value4) {
        int i4 = this.size;
        int newSize = i4 + 4;
        final int[] iArr = this.data;
        if (newSize >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        iArr2[i4 + 0] = i;
        iArr2[i4 + 1] = i2;
        iArr2[i4 + 2] = i3;
        iArr2[i4 + 3] = value4;
        this.size = newSize;
    }

    // Quicksort of the triples starting at indices i..i2, ordered by first then second value;
    // the triple at i2 is the pivot.
    public final void sortTriples(int i, int i2) {
        if (i < i2) {
            // i3 marks the start of the last triple known to be at most the pivot, so it begins
            // one triple before i. Take triples (5,1), (3,2), (4,0) at 0, 3, 6 and call
            // sortTriples(0, 6). Only (3,2) passes the test, so it swaps into 0. The pivot then
            // swaps into 3, giving (3,2), (4,0), (5,1), and both recursive calls get one-triple
            // ranges.
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                final int[] iArr = this.data;
                    if (iArr[i4] < iArr[i2] || (iArr[i4] == iArr[i2] && iArr[i4 + 1] <= iArr[i2 + 1])) {
                        i3 += 3;
                        swapTriples(i3, i4);
                    }
            }
            // i5 is the pivot's final position and both recursive calls leave it out. A range
            // whose start is not below its end stops at once.
            int i5 = i3 + 3;
            swapTriples(i5, i2);
            sortTriples(i, i5 - 3);
            sortTriples(i5 + 3, i2);
        }
    }

    /**
     * Swaps the three ints starting at i with the three starting at i2. The third value of each
     * triple moves with it, although sorting never compares it.
     */
    public final void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }
}

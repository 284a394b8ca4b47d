/*
 * Holds a permutation array with its inverse and builds larger permutations by inserting new
 * elements at random positions. insertElements returns a new object, leaves this one unchanged,
 * and seeds the new object's Random from this one's.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] permutation;
    public final int[] inverse;
    public final Random random;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    public RandomPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];
        for (int i = 0; i < permutation.length; i++) {
            // Each entry must be a distinct index below the length. An out-of-range entry throws
            // ArrayIndexOutOfBoundsException.
            this.inverse[permutation[i]] = i;
        }
    }

    public final RandomPermutation insertElements(int count) {
        int[] insertionPoints = new int[count];
        int[] insertedValues = new int[count];
        int insertedIndex = 0;
        for (int n = 0; n < count; n++) {
            Random random = this.random;
            insertionPoints[n] = random.nextInt(this.permutation.length + 1);
            // Inside-out shuffle: value n goes to a random slot from 0 to n, and the value it
            // displaces moves to slot n. insertedValues ends as a shuffle of 0..count-1.
            int swapIndex = random.nextInt(n + 1);
            insertedValues[n] = insertedValues[swapIndex];
            insertedValues[swapIndex] = n;
        }
        // Sorting lets a single merge pass place the inserts in order. Equal points insert several
        // values before the same old element, and a point equal to the old length appends values.
        Arrays.sort(insertionPoints);
        int[] result = new int[this.permutation.length + count];
        int oldIndex = 0;
        for (int newIndex = 0; newIndex < this.permutation.length + count; newIndex++) {
            if (insertedIndex >= count || oldIndex != insertionPoints[insertedIndex]) {
                int[] old = this.permutation;
                int nextOldIndex = oldIndex + 1;
                int value = old[oldIndex];
                result[newIndex] = value;
                if (value >= 0) {
                    // Old values shift up by count so the inserted values take 0..count-1.
                    // Example: old [1,0] with one insert at point 1 gives [2,0,1].
                    result[newIndex] = result[newIndex] + count;
                }
                oldIndex = nextOldIndex;
            } else {
                result[newIndex] = insertedValues[insertedIndex];
                insertedIndex++;
            }
        }
        return new RandomPermutation(result, new Random(this.random.nextLong()));
    }
}

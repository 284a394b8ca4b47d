/*
 * Orders two entries by the primary comparator and consults the secondary comparator only on a
 * tie, applying it to the LayoutNode each NodeEntry holds.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator primary;
    public final Comparator secondary;

    public ChainedComparator(PrimaryComparator primary, SortComparator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.primary.compare(first, second);
        if (result == 0) {
            // The casts run only after a tie, and throw ClassCastException if either argument is
            // not a NodeEntry.
            LayoutNode left = ((NodeEntry) first).node;
            LayoutNode right = ((NodeEntry) second).node;
            result = this.secondary.compare(left, right);
        }
        return result;
    }
}

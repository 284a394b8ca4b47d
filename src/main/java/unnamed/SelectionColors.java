/*
 * Value holder for two packed color values, compared through ColorValues and printed in readable
 * form.
 */
package unnamed;

/**
 * Represents the color scheme for text selection.
 *
 * @param selectionHandleColor the color of the selection handle bubble.
 * @param selectionBackgroundColor the color of the selection background highlight.
 */
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) o;
        long handleColor = other.selectionHandleColor;
        // Equality defers to ColorValues.areEqual for each color rather than comparing the long
        // values directly.
        if (!ColorValues.areEqual(this.selectionHandleColor, handleColor)) {
            return false;
        }
        if (!ColorValues.areEqual(selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the handle hash plus the background hash; for
        // example, hashes 1 and 2 give 33.
        int hash = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + hash;
    }

    @Override
    public final String toString() {
        // Each color goes through ColorValues.toDebugString, so the output shows that form rather
        // than the raw long.
        return "SelectionColors(selectionHandleColor=" + ColorValues.toDebugString(selectionHandleColor)
                + ", selectionBackgroundColor=" + ColorValues.toDebugString(selectionBackgroundColor) + ")";
    }
}

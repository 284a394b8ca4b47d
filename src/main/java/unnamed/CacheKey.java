/*
 * Value key for hash-based lookups, built from two strings and two ints that equals and hashCode
 * both cover.
 */
package unnamed;

import java.util.Arrays;

/**
 * Immutable key made of two strings and two ints; equal only if all four match.
 */
public final class CacheKey {

    public final String primary;

    public final String secondary;

    public final int width;

    public final int height;

    /**
     * Argument order is primary, width, height, secondary, unlike the field order, so callers must
     * pass secondary last.
     */
    public CacheKey(String primary, int width, int height, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey that = (CacheKey) other;
        // The int fields are compared first; the two strings are then checked through br4.y.
        return this.width == that.width &&
                this.height == that.height &&
                br4.y(this.primary, that.primary) &&
                br4.y(this.secondary, that.secondary);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the four fields equals compares, so equal keys hash alike;
        // Arrays.hashCode accepts null strings.
        return Arrays.hashCode(new Object[]{this.primary, this.secondary, Integer.valueOf(this.width), Integer.valueOf(this.height)});
    }
}

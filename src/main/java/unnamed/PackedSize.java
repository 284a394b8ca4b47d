/*
 * Value wrapper around a long that packs two 32-bit ints, with equality and hashing on the whole
 * long.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    static {
        new SizeCompanion();
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final int getLowInt(long v) {
        // Masking keeps the low 32 bits, which are read back as a signed int.
        return (int) (v & 4294967295L);
    }

    // Formats the high and low 32-bit halves as "high x low".
    public static String toStringImpl(long v) {
        // The arithmetic shift takes the high half: for v = (3L << 32) | 4 the text is "3 x 4".
        return ((int) (v >> 32)) + " x " + getLowInt(v);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            if (this.packedValue == ((PackedSize) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}

/*
 * Holds a mutable int of bit flags. toString prints it as a four-character tag via toTag when the
 * object was built with a value, and as Object's default text otherwise.
 */
package unnamed;

public abstract class FourCcValue {

    // 1 when created with a four-character type code, which toString then prints
    public final int kind;

    public int bits;

    public FourCcValue() {
        kind = 0;
    }

    public FourCcValue(int bits) {
        kind = 1;
        this.bits = bits;
    }

    /**
     * Takes the four bytes from most to least significant as chars, so 0x41424344 becomes ABCD.
     */
    public static String toTag(int type) {
        char c1 = (char) ((type >> 24) & 255);
        char c2 = (char) ((type >> 16) & 255);
        return "" + c1 + c2 + ((char) ((type >> 8) & 255)) + ((char) (type & 255));
    }

    public final void addFlags(int flags) {
        bits |= flags;
    }

    public final boolean containsFlags(int flags) {
        return (bits & flags) == flags;
    }

    public final boolean hasSignBit() {
        return containsFlags(Integer.MIN_VALUE);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return toTag(bits);
            default:
                return super.toString();
        }
    }
}

/*
 * Immutable boolean wrapper with value equality; FALSE is a shared instance holding false.
 */
package unnamed;

public final class BooleanFlag {
    public static final BooleanFlag FALSE = new BooleanFlag(false);
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || BooleanFlag.class != other.getClass()) return false;
        BooleanFlag that = (BooleanFlag) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for false and 0 for true, so equal flags always share a hash.
        return (!this.value) ? 1 : 0;
    }
}

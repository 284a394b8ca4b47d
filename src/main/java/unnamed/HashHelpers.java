package unnamed;

/** R8 outlines of data-class hashCode steps: (hash + the field's hash) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return HashUtils.mixLong(value, hash, multiplier);
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}

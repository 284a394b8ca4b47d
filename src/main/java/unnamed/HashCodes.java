package unnamed;

/** Kotlin data-class outlines: the steps of a hashCode fold. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int accumulate(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int appendStringHash(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int appendObjectHash(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static int addListHash(java.util.List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int addIntHash(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int addStringHash(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int combineLong(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int combineFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
}

package unnamed;

/** R8 outline of a data class hashCode step: (result + hash of value, 0 for null) * multiplier. */
public final class HashCodes {
    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

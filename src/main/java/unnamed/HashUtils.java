package unnamed;

/** R8 outlines of string building and of data class hashCode steps. */
public final class HashUtils {
    public static String o(String s, int i) {
        return s + i;
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

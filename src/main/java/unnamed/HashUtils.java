package unnamed;

/** R8 outlines of string building (StringBuilder appends). */
public final class HashUtils {
    public static String o(String s, int i) {
        return s + i;
    }
}

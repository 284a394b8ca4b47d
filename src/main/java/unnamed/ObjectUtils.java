/*
 * Static wrappers over java.util.Objects. hashAll equals Arrays.hashCode of its arguments, and
 * equalsSafe treats two nulls as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Null-safe equality and hashing helpers.
 */
public abstract class ObjectUtils {
    public static int hashAll(Object... objectsArg) {
        return Objects.hash(objectsArg);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

/*
 * Matches two values against first() and second() in order, using Intrinsics.areEqual.
 */
package unnamed;

public interface EqualityPair {
    default boolean matches(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, first()) && Intrinsics.areEqual(obj2, second());
    }

    Object first();

    Object second();
}

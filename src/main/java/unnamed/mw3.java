/*
 * Singleton MutationPolicy that treats two values as equivalent only when they are the same
 * reference.
 */
package unnamed;

public final class mw3 implements MutationPolicy {
    public static final mw3 INSTANCE = new mw3();

    @Override
    public final boolean equivalent(Object a, Object b) {
        return a == b;
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}

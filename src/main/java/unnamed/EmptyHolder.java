/*
 * Class initialization creates the INSTANCE singleton, then constructs an EmptyImpl without
 * keeping it.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    static {
        new EmptyImpl();
    }
}

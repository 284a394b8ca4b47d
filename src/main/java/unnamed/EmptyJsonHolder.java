/*
 * Single shared instance of a CursorUtil subclass built with a null argument; the constructor is
 * protected.
 */
package unnamed;

public final class EmptyJsonHolder extends CursorUtil {
    public static final EmptyJsonHolder instance;

    static {
        EmptyJsonHolder emptyJsonHolder = new EmptyJsonHolder();
        instance = emptyJsonHolder;
    }

    protected EmptyJsonHolder() {
        super(null);
    }
}

/*
 * Sets ZERO_KEY to 0 and, when the class loads, makes two CursorUtil.createKey calls whose results
 * are discarded.
 */
package unnamed;

public abstract class TextStyleKeys {
    public static final int ZERO_KEY;

    static {
        ZERO_KEY = 0;
        CursorUtil.createKey(ColorKeys.primaryColorKey, false, 954879418);
        CursorUtil.createKey(ColorKeys.secondaryColorKey, false, 1918065384);
    }
}

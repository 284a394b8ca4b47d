/*
 * Holds five ProvidedValueHolder constants. Each is built once, when the class loads, by
 * CursorUtil.createKey from a ThemeTokens value, the flag false and a fixed int that differs per
 * key.
 */
package unnamed;

public abstract class ThemeStaticKeys {
    public static final ProvidedValueHolder primaryKey = CursorUtil.createKey(ThemeTokens.primaryToken, false, -831295787);
    public static final ProvidedValueHolder secondaryKey = CursorUtil.createKey(ThemeTokens.secondaryToken, false, 1470120254);
    public static final ProvidedValueHolder tertiaryKey = CursorUtil.createKey(ThemeTokens.tertiaryToken, false, -1464376803);
    public static final ProvidedValueHolder surfaceKey = CursorUtil.createKey(ThemeTokens.surfaceToken, false, 166521926);
    public static final ProvidedValueHolder backgroundKey = CursorUtil.createKey(ThemeTokens.backgroundToken, false, -103906564);
}

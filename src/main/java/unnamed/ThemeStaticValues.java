/*
 * Holds two ProvidedValueHolder constants built by CursorUtil.createKey from IconButtons values
 * when the class loads.
 */
package unnamed;

public abstract class ThemeStaticValues {
    public static final ProvidedValueHolder lightValue = CursorUtil.createKey(IconButtons.fastForwardButton, false, 779905195);
    public static final ProvidedValueHolder darkValue = CursorUtil.createKey(IconButtons.receiptCodeField, false, -1406357100);
}

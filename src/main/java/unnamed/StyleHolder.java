/*
 * Holds one static ProvidedValueHolder, built once at class initialization from
 * StyleContent.INSTANCE.
 */
package unnamed;

public abstract class StyleHolder {
    public static final ProvidedValueHolder style = CursorUtil.O(StyleContent.INSTANCE, false, -1741544742);
}

/*
 * Holds a single shared ProvidedValueHolder that is built once, when the class loads.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ProvidedValueHolder DefaultStyle = CursorUtil.lambdaInstance(LambdaBodies.defaultStyle, false, 895288908);
}

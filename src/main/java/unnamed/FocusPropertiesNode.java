/*
 * Modifier node that applies focus properties by running its stored, replaceable function on each
 * state passed to applyTo.
 */
package unnamed;

public final class FocusPropertiesNode extends ModifierNodeBase implements FocusPropertiesHandler {
    public Function1 focusProperties;

    @Override
    public final void applyTo(FocusPropertiesState state) {
        this.focusProperties.invoke(state);
    }

    public FocusPropertiesNode(Function1 focusPropertiesScope) {
        this.focusProperties = focusPropertiesScope;
    }
}

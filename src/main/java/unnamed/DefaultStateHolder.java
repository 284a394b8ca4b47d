/*
 * StateHolder subclass whose only constructor passes null to its parent.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolder {
    protected DefaultStateHolder() {
        super(null);
    }
}

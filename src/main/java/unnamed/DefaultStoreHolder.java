/*
 * Holds one static xt4, created once from DefaultValueFactory.AnimationSpecNarrow.
 */
package unnamed;

public abstract class DefaultStoreHolder {
    public static final xt4 DEFAULT_STORE = new xt4(DefaultValueFactory.AnimationSpecNarrow);
}

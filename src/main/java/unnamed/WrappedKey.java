/*
 * A Key that wraps a base key together with a provider function and records the innermost key as
 * rootKey.
 */
package unnamed;

public abstract class WrappedKey implements Key {
    public final Function1 provider;
    public final Key rootKey;

    public WrappedKey(Key baseKey, Function1 provider) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.provider = provider;
        // Nesting collapses: wrapping a WrappedKey copies its rootKey, so by induction rootKey is
        // never itself a WrappedKey.
        this.rootKey = baseKey instanceof WrappedKey ? ((WrappedKey) baseKey).rootKey : baseKey;
    }
}

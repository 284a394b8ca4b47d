/*
 * Answers lookups for exactly one replaceable KeyedElement, matching keys by reference identity
 * rather than equals.
 */
package unnamed;

public final class SingleEntryMap extends ShadowSyncUtils {
    public KeyedElement entry;

    public SingleEntryMap(KeyedElement element) {
        super();
        Intrinsics.checkNotNullParameter(element, "element");
        this.entry = element;
    }

    @Override
    public boolean matches(ElementKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this.entry.getKey();
    }

    @Override
    public Object transform(LookupKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Asking for any other key throws IllegalStateException with the message Check failed.;
        // calling matches first avoids it.
        boolean condition = key == this.entry.getKey();
        if (!condition) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return this.entry.getValue();
    }
}

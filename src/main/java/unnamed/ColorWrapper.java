/*
 * Immutable LoadRequest carrying a single long value set at construction.
 */
package unnamed;

public final class ColorWrapper implements LoadRequest {
    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }
}

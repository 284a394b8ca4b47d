/*
 * Mutable holder for a single long, exposed as a public field.
 */
package unnamed;

public final class LongHolder implements ValueHolder {
    public long value;
}

/*
 * Abstract base that stores one name string, set once at construction.
 */
package unnamed;

public abstract class IdentifiedObject {
    public final String name;

    public IdentifiedObject(final String name) {
        this.name = name;
    }
}

/*
 * Contract for testing for, and fetching, an iw2 adapter keyed by class.
 */
package unnamed;

public interface TypeRegistry {
    boolean hasAdapter(Class<?> adapterKey);

    iw2 getAdapter(Class<?> adapterKey);
}

/*
 * Base for map-like views whose equals, hashCode and toString all defer to the collection returned
 * by backingSet(), so two views are equal when their backing collections are equal.
 */
package unnamed;

public abstract class AbstractSetView implements ValueGroupMap {
    public transient EntriesView entrySetView;
    public transient ValuesView valuesView;
    public transient MultimapAsMap keySetView;

    public abstract MultimapAsMap backingSet();

    @Override
    public boolean equals(Object obj) {
        // Same instance is equal at once; another ValueGroupMap is compared by backing collection,
        // and any other object is unequal.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueGroupMap) {
            return ((BackedSetView) this).backingSet().equals(((BackedSetView) ((ValueGroupMap) obj)).backingSet());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return backingSet().hashCode();
    }

    @Override
    public final String toString() {
        return backingSet().toString();
    }
}

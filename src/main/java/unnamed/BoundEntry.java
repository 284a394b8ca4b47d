/*
 * Immutable record of an owner, a route and an integer index, all set once in the constructor.
 */
package unnamed;

public final class BoundEntry {
    public final EntryOwner owner;
    public final EntryRoute route;
    public final int index;

    public BoundEntry(EntryOwner owner, EntryRoute route, int index) {
        this.owner = owner;
        this.route = route;
        this.index = index;
    }
}

/*
 * Holds the caller's selected array plus two new flag arrays, both sized to schema.size and
 * starting all false; selected is stored as given.
 */
package unnamed;

public final class FlagArrays {
    public final Schema schema;
    public final boolean[] selected;
    public final boolean[] visited;
    public final boolean[] pending;

    public FlagArrays(Schema schema, boolean[] selected) {
        this.schema = schema;
        this.selected = selected;
        int size = schema.size;
        this.visited = new boolean[size];
        this.pending = new boolean[size];
    }
}

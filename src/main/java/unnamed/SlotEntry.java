/*
 * Mutable record for one keyed slot in a ContentCache: its index, key, value and assigned content.
 * The key is checked with vj3.n, while the value may be null.
 */
package unnamed;

public final class SlotEntry {
    public int index;
    public final Object key;
    public final Object value;
    public ev1 content;
    public final ContentCache owner;

    public SlotEntry(ContentCache owner, int index, Object key, Object value) {
        vj3.n(key, "key");
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}

/*
 * Snapshot of per-index items and extras, together with an owner and a key, compared slot by slot.
 * extras is cloned, so later writes to the caller's array do not reach it, while items is stored
 * as passed; size is taken from items.
 */
package unnamed;

public final class ParamsSnapshot {
    public final BooleanFlag[] items;
    public final SelectionEntry[] extras;
    public final SnapshotOwner owner;
    public final Object key;
    public final int size;

    public ParamsSnapshot(BooleanFlag[] items, SelectionEntry[] extras, SnapshotOwner owner, MediaTrackTable key) {
        this.items = items;
        this.extras = (SelectionEntry[]) extras.clone();
        this.owner = owner;
        this.key = key;
        this.size = items.length;
    }

    public final boolean isSameAt(ParamsSnapshot other, int index) {
        // A null other counts as different; an index outside either array throws
        // ArrayIndexOutOfBoundsException.
        if (other == null) return false;
        return AudioUtil.areEqual(this.items[index], other.items[index])
                && AudioUtil.areEqual(this.extras[index], other.extras[index]);
    }

    public final boolean hasItemAt(int index) {
        return this.items[index] != null;
    }
}

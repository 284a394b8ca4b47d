/*
 * Builds BasePosition values of two shapes: one holds only a next group index, with the group and
 * in-group indexes at -1; the other holds group and in-group indexes, with the next group index at
 * -1.
 */
package unnamed;

public final class KeyedPosition extends BasePosition {
    public KeyedPosition(Object key, long sequenceNumber, int nextGroupIndex) {
        super(-1, -1, nextGroupIndex, sequenceNumber, key);
    }

    public KeyedPosition(Object key, int groupIndex, int indexInGroup, long sequenceNumber) {
        super(groupIndex, indexInGroup, -1, sequenceNumber, key);
    }

    // Copies all values of the given position.
    public KeyedPosition(BasePosition position) {
        super(position.groupIndex, position.indexInGroup, position.nextGroupIndex, position.sequenceNumber, position.key);
    }

    public final KeyedPosition withKey(Object key) {
        BasePosition position;
        // A new KeyedPosition is returned even when the keys match, and this.key must be non-null
        // for the comparison.
        if (this.key.equals(key)) {
            position = this;
        } else {
            position = new BasePosition(this.groupIndex, this.indexInGroup, this.nextGroupIndex, this.sequenceNumber, key);
        }
        return new KeyedPosition(position);
    }
}

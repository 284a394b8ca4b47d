/*
 * Tracks one id's window index, sequence number and optional position, and decides whether
 * incoming events or store changes affect it. isSupersededBy compares an event's position with the
 * tracked one by sequence number, then by each uid's index in the store, then by primary and
 * secondary index. resolveWindowIndex remaps the index after the store changes, using the range
 * and entry objects held in statsLock as scratch space, and reports whether the tracker still
 * refers to something present.
 */
package unnamed;

public final class PeriodPositionTracker {
    public final StatsLock statsLock;
    public final String id;
    public int index;
    public long sequenceNumber;
    public PeriodPosition position;
    public boolean created;
    public boolean active;

    public PeriodPositionTracker(StatsLock statsLock, String id, int index, PeriodPosition periodPosition) {
        this.statsLock = statsLock;
        this.id = id;
        this.index = index;
        // -1 marks an unknown sequence number; isSupersededBy then reports supersession only for
        // events with no position and a different index.
        this.sequenceNumber = periodPosition == null ? -1L : periodPosition.sequenceNumber;
        // The position is kept only when it has a secondary index; otherwise it stays null and
        // only the sequence number is compared.
        if (periodPosition == null || !periodPosition.hasSecondaryIndex()) {
            return;
        }
        this.position = periodPosition;
    }

    public final boolean isSupersededBy(ParcelConfig parcelConfig) {
        BasePosition eventPosition = parcelConfig.position;
        if (eventPosition == null) {
            // With no event position, only a change of index counts as superseding.
            return this.index == parcelConfig.index ? false : true;
        }
        long ownSequence = this.sequenceNumber;
        if (ownSequence == -1) {
            return false;
        }
        // A strictly newer sequence wins outright: event 5 against own 4 returns true.
        if (eventPosition.sequenceNumber > ownSequence) {
            return true;
        }
        BasePosition ownPosition = this.position;
        if (ownPosition == null) {
            return false;
        }
        StatsStore statsStore = parcelConfig.store;
        int eventIndex = statsStore.indexOf(eventPosition.uid);
        int ownIndex = statsStore.indexOf(ownPosition.uid);
        long eventSequence = eventPosition.sequenceNumber;
        // An older sequence, or an event uid that sits earlier in the store, never supersedes.
        if (eventSequence < ownPosition.sequenceNumber || eventIndex < ownIndex) {
            return false;
        }
        if (eventIndex > ownIndex) {
            return true;
        }
        // Primary index is compared first and ties are broken on secondary: (2,1) against (2,0) is
        // true, (1,9) against (2,0) is false.
        if (eventPosition.hasSecondaryIndex()) {
            int eventPrimary = eventPosition.primaryIndex;
            int ownPrimary = ownPosition.primaryIndex;
            if (eventPrimary <= ownPrimary) {
                if (eventPrimary != ownPrimary) {
                    return false;
                }
                int eventSecondary = eventPosition.secondaryIndex;
                int ownSecondary = ownPosition.secondaryIndex;
                return eventSecondary > ownSecondary;
            }
            return true;
        }
        // Without a secondary index the event's nextPrimaryIndex decides, and -1 there counts as
        // superseding.
        int nextPrimary = eventPosition.nextPrimaryIndex;
        if (nextPrimary != -1) {
            return nextPrimary > ownPosition.primaryIndex;
        }
        return true;
    }

    public final boolean resolveWindowIndex(StatsStore oldStore, StatsStore newStore) {
        int newIndex = this.index;
        // While the index is inside the old store, its range is filled in and each key is looked
        // up in the new store; the first key found supplies the new index through its entry's
        // ownerIndex.
        if (newIndex < oldStore.itemCount()) {
            oldStore.fillRange(newIndex, this.statsLock.range);
            IndexRange range = this.statsLock.range;
            boolean notFound = true;
            for (int rangeIndex = range.firstIndex; rangeIndex <= range.lastIndex; rangeIndex++) {
                int storeIndex = newStore.indexOf(oldStore.keyAt(rangeIndex));
                if (storeIndex != -1) {
                    int ownerIndex = newStore.getEntry(storeIndex, this.statsLock.entry, false).ownerIndex;
                    newIndex = ownerIndex;
                    notFound = false;
                    break;
                }
            }
            // If no key in the range exists in the new store, the index becomes -1.
            newIndex = notFound ? -1 : newIndex;
        } else if (newIndex >= newStore.itemCount()) {
            newIndex = -1;
        }
        this.index = newIndex;
        if (newIndex == -1) {
            return false;
        }
        BasePosition ownPosition = this.position;
        // Success also needs the tracked position's uid, when there is one, to still exist in the
        // new store.
        return ownPosition == null || newStore.indexOf(ownPosition.uid) != -1;
    }
}

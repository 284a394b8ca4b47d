/*
 * Nested snapshot tied to a parent that receives itself through k on construction. v() merges this
 * snapshot's observer set, invalid-snapshot set and handles into the parent under the SnapshotKt.b
 * lock, then notifies the parent through l. c() also notifies the parent, and the notified flag
 * keeps that call to at most one across both paths.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChildSnapshot extends Snapshot {
    /**
     * Guards parent.l so it runs at most once, whichever of c() and v() gets there first.
     */
    public boolean notified;
    public final Snapshot parentSnapshot;

    public ChildSnapshot(int i, InvalidSnapshots invalidSnapshots, Function1 readObserver, Function1 writeObserver, Snapshot snapshot) {
        super(i, invalidSnapshots, readObserver, writeObserver);
        Intrinsics.n(invalidSnapshots, "invalid");
        Intrinsics.n(snapshot, "parent");
        this.parentSnapshot = snapshot;
        snapshot.k(this);
    }

    public final void c() {
        if (!this.c) {
            super.c();
            if (!this.notified) {
                this.notified = true;
                this.parentSnapshot.l(this);
            }
        }
    }

    public final ShadowSyncUtils v() {
        Snapshot snapshot = this.parentSnapshot;
        // When the parent has n or c set, no merge happens and a SnapshotHolder2 wrapping this
        // snapshot is returned.
        if (snapshot.n || snapshot.c) {
            return new SnapshotHolder2(this);
        }
        ObserverSet observerSet = this.i;
        int i = this.b;
        // The merge map is built before the lock is taken, and only when an observer set exists.
        HashMap merges = observerSet != null ? SnapshotKt.b(snapshot, this, snapshot.e()) : null;
        synchronized (SnapshotKt.b) {
            SnapshotKt.c(this);
            // With no ObserverSet, or one whose p is zero, a() runs in place of a merge.
            if (observerSet == null || observerSet.p == 0) {
                a();
            } else {
                ShadowSyncUtils result = x(snapshot.d(), merges, snapshot.e());
                // Any result other than PendingResult.o is returned at once, still inside the
                // lock, and the parent is left unchanged.
                if (!Intrinsics.c(result, PendingResult.o)) {
                    return result;
                }
                ObserverSet parentObservers = snapshot.w();
                // If the parent already has a set, this set's entries are added to it. Otherwise
                // the parent takes this set over and this snapshot drops its reference.
                if (parentObservers != null) {
                    parentObservers.c(observerSet);
                } else {
                    snapshot.z(observerSet);
                    this.i = null;
                }
            }
            // parent.u() runs only when the parent's d() is below this snapshot's id b.
            if (snapshot.d() < i) {
                snapshot.u();
            }
            MutableSnapshot mutableSnapshot = snapshot;
            mutableSnapshot.r(mutableSnapshot.e().e(i).c(this.k));
            snapshot.y(i);
            Snapshot snapshot2 = snapshot;
            int pinned = this.d;
            // Setting d to -1 moves the handle to the parent instead of sharing it, since -1 means
            // no handle. Example: parent l of [4, 9] and pinned 7 gives [4, 9, 7].
            this.d = -1;
            // hand this snapshot's pinned handle over to the parent
            if (pinned >= 0) {
                int[] handles = snapshot2.l;
                Intrinsics.n(handles, "<this>");
                int length = handles.length;
                int[] grown = Arrays.copyOf(handles, length + 1);
                grown[length] = pinned;
                snapshot2.l = grown;
            }
            InvalidSnapshots k = this.k;
            Intrinsics.n(k, "snapshots");
            synchronized (SnapshotKt.b) {
                snapshot2.k = snapshot2.k.n(k);
            }
            int[] l = this.l;
            Intrinsics.n(l, "handles");
            // Child handles are appended after the parent's, and when the parent has none the
            // child's array is adopted as is; e.g. parent [1, 2] and child [5] give [1, 2, 5].
            if (l.length != 0) {
                int[] parentHandles = snapshot2.l;
                if (parentHandles.length != 0) {
                    int length = parentHandles.length;
                    int addedLength = l.length;
                    int[] combined = Arrays.copyOf(parentHandles, length + addedLength);
                    System.arraycopy(l, 0, combined, length, addedLength);
                    Intrinsics.m(combined, "result");
                    l = combined;
                }
                snapshot2.l = l;
            }
        }
        // n is set only after the lock is released, and then the parent is notified the same way
        // c() does it.
        this.n = true;
        if (!this.notified) {
            this.notified = true;
            this.parentSnapshot.l(this);
        }
        return PendingResult.o;
    }
}

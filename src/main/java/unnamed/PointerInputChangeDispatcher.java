/*
 * Fans pointer events out to every entry of the nodes list and merges their boolean answers. Each
 * of the main pass, the final pass and the plain event dispatch calls one method on every entry in
 * list order and ORs the results. dispatchPointerEventAndCleanUp then removes entries whose c.j()
 * is true. cleanUpHierarchy keeps each entry whose b.B is set and calls its f; it removes any
 * other entry and calls that entry's c.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class PointerInputChangeDispatcher {
    /**
     * The list is created around a 16-slot array.
     */
    public final h43 nodes = new h43(new w83[16]);

    public boolean dispatchMainEventPass(Map map, kb2 parentCoordinates, u62 event, boolean z) {
        Intrinsics.checkNotNullParameter(map, "changes");
        Intrinsics.checkNotNullParameter(parentCoordinates, "parentCoordinates");
        h43 mutableVector = this.nodes;
        int size = mutableVector.r;
        boolean z2 = false;
        if (size > 0) {
            Object[] content = mutableVector.p;
            int i = 0;
            do {
                w83 delegate = (w83) content[i];
                // The call sits left of ||, so every entry is still called after an earlier one
                // returned true.
                z2 = delegate.a(map, parentCoordinates, event, z) || z2;
            } while (++i < size);
        }
        return z2;
    }

    public void removeDetachedNodes(u62 pointerEvent) {
        h43 mutableVector = this.nodes;
        // The walk runs from the last index down, so removing index i with m shifts only entries
        // already checked.
        int size = mutableVector.r - 1;
        if (size >= 0) {
            while (true) {
                int i = size - 1;
                // pointerEvent is not read; the test uses only c.j() of each entry.
                if (((w83) mutableVector.p[size]).c.j()) {
                    mutableVector.m(size);
                }
                if (i >= 0) {
                    size = i;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Calls c() on each entry and removes none.
     */
    public void cancel() {
        h43 mutableVector = this.nodes;
        int size = mutableVector.r;
        if (size > 0) {
            Object[] content = mutableVector.p;
            int i = 0;
            do {
                ((w83) content[i]).c();
            } while (++i < size);
        }
    }

    public boolean dispatchPointerEventAndCleanUp(u62 pointerEvent) {
        h43 mutableVector = this.nodes;
        int size = mutableVector.r;
        boolean z = false;
        if (size > 0) {
            Object[] content = mutableVector.p;
            int i = 0;
            do {
                w83 delegate = (w83) content[i];
                z = delegate.d(pointerEvent) || z;
            } while (++i < size);
        }
        // Pruning starts only after every entry has received the event.
        removeDetachedNodes(pointerEvent);
        return z;
    }

    public boolean dispatchFinalEventPass(Map map, kb2 parentCoordinates, u62 event, boolean z) {
        Intrinsics.checkNotNullParameter(map, "changes");
        Intrinsics.checkNotNullParameter(parentCoordinates, "parentCoordinates");
        h43 mutableVector = this.nodes;
        int size = mutableVector.r;
        boolean z2 = false;
        if (size > 0) {
            Object[] content = mutableVector.p;
            int i = 0;
            do {
                w83 delegate = (w83) content[i];
                z2 = delegate.e(map, parentCoordinates, event, z) || z2;
            } while (++i < size);
        }
        return z2;
    }

    public final void cleanUpHierarchy() {
        int i = 0;
        while (true) {
            h43 mutableVector = this.nodes;
            // r is read again on each pass because m shrinks the list. After a removal i stays
            // put, so for [A,B,C] with B removed, C moves to slot 1 and is checked next.
            if (i < mutableVector.r) {
                w83 c = (w83) mutableVector.p[i];
                if (c.b.B) {
                    c.f();
                    i++;
                } else {
                    // The entry leaves the list before c() is called on it.
                    mutableVector.m(i);
                    c.c();
                }
            } else {
                return;
            }
        }
    }
}

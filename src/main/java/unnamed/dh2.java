/*
 * Operations on CopyableList fields reached through UnsafeFields by offset. a clears the stored
 * list's mutable flag, b merges another object's list into the target's, and c returns the stored
 * list, first replacing an immutable one with the result of its f call.
 */
package unnamed;

import java.util.List;

public final class dh2 extends eh2 {
    @Override
    public final void a(long offset, Object target) {
        ((MutableFlagList) ((CopyableList) UnsafeFields.get(offset, target))).mutable = false;
    }

    @Override
    public final void b(long offset, Object target, Object other) {
        CopyableList list = (CopyableList) UnsafeFields.get(offset, target);
        CopyableList otherList = (CopyableList) UnsafeFields.get(offset, other);
        int size = list.size();
        int otherSize = otherList.size();
        // If both lists have items, other's items are appended to the target's list, which is
        // first replaced via f when immutable. If only one side has items, that side's list is
        // stored. If both are empty, other's list is stored.
        if (size > 0 && otherSize > 0) {
            CopyableList merged = list;
            if (!((MutableFlagList) list).mutable) {
                merged = list.f(otherSize + size);
            }
            merged.addAll(otherList);
            list = merged;
        }
        if (size > 0) {
            otherList = list;
        }
        UnsafeFields.put(offset, target, otherList);
    }

    @Override
    public final List c(long offset, Object target) {
        CopyableList list = (CopyableList) UnsafeFields.get(offset, target);
        if (!((MutableFlagList) list).mutable) {
            int size = list.size();
            if (size == 0) {
                // An empty list asks f for 10, otherwise for twice its size; for example, 4 items
                // give 8.
                size = 10;
            } else {
                size *= 2;
            }
            list = list.f(size);
            UnsafeFields.put(offset, target, list);
        }
        return list;
    }
}

/*
 * Computes the lowest and highest offsets reachable from an r31 node by following its dependents
 * list and, at a run's end node, crossing the whole gr5 run by run.j(). The two static methods
 * mirror each other and recurse into nodes in other runs; they do not read the layoutNode or
 * children fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutOffsets {
    public gr5 layoutNode = null;
    public final ArrayList children = new ArrayList();

    public LayoutOffsets(gr5 layoutNode) {
        this.layoutNode = layoutNode;
    }

    public static long computeMinOffset(r31 node, long offset) {
        gr5 run = node.d;
        // A node whose run is an ry1 ends the walk and returns the offset as given.
        if (run instanceof ry1) {
            return offset;
        }
        ArrayList dependents = node.k;
        int size = dependents.size();
        long result = offset;
        for (int index = 0; index < size; index++) {
            p31 dependency = (p31) dependents.get(index);
            if (dependency instanceof r31) {
                r31 target = (r31) dependency;
                // Dependents in the same run are skipped here; movement within a run happens only
                // in the end-to-end step below. The recursion ends only if the cross-run
                // dependency graph has no cycle.
                if (target.d != run) {
                    result = Math.min(result, computeMinOffset(target, target.f + offset));
                }
            }
        }
        if (node == run.i) {
            // Example: at the i end with offset 100 and run.j() of 40, the h end sits at 60; if
            // h.f is 10, the candidate 60 - 10 = 50 is also weighed.
            long shifted = offset - run.j();
            r31 start = run.h;
            result = Math.min(Math.min(result, computeMinOffset(start, shifted)), shifted - start.f);
        }
        return result;
    }

    public static long computeMaxOffset(r31 node, long offset) {
        gr5 run = node.d;
        if (run instanceof ry1) {
            return offset;
        }
        ArrayList dependents = node.k;
        int size = dependents.size();
        long result = offset;
        for (int index = 0; index < size; index++) {
            p31 dependency = (p31) dependents.get(index);
            if (dependency instanceof r31) {
                r31 target = (r31) dependency;
                if (target.d != run) {
                    result = Math.max(result, computeMaxOffset(target, target.f + offset));
                }
            }
        }
        if (node == run.h) {
            // Mirror of the minimum case: from the h end, add run.j() to reach the i end.
            long shifted = offset + run.j();
            r31 end = run.i;
            result = Math.max(Math.max(result, computeMaxOffset(end, shifted)), shifted - end.f);
        }
        return result;
    }
}

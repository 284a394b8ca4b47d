/*
 * Dependency node whose e starts at 2 for a BranchNode run and at 3 otherwise.
 */
package unnamed;

import java.util.ArrayList;

public class StatefulTreeNode extends DependencyNode {
    public int pendingCount;

    public StatefulTreeNode(DependencyRun dependencyRun) {
        super(dependencyRun);
        if (dependencyRun instanceof BranchNode) {
            this.e = 2;
        } else {
            this.e = 3;
        }
    }

    public final void d(int i) {
        // Only the first call passes this guard: it sets j, stores i in g and calls a on each
        // child in k. Later calls do nothing.
        if (!this.j) {
            this.j = true;
            this.g = i;
            for (Child child : (ArrayList<Child>) this.k) {
                child.a(child);
            }
        }
    }
}

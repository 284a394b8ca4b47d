/*
 * Resolves a barrier's position through its one node, start, from the nodes of the widgets it
 * references. resolveDependencies links start with each referenced child's start or end node and
 * with the barrier's own start and end nodes. It uses the d run for barrierType 0 and 1 and the e
 * run for 2 and 3. applyPosition then walks the child nodes gathered in start.l and passes the
 * smallest or largest g, plus the margin, to start.d. updateDimension copies start.g into the
 * widget's N or O.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BarrierRun extends DependencyRun {
    protected BarrierRun() {
        super(null);
    }
    /**
     * Example: child g values 10, 4 and 7 with margin 2 give 6 for types 0 and 2, and 12 for types
     * 1 and 3. Any other type also takes the largest.
     */
    @Override
    public final void applyPosition(Child child) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int type = barrier.barrierType;
        DependencyNode h = this.start;
        // With an empty start.l, smallest stays -1 and max stays 0, so the result is the margin
        // minus 1 or the margin itself. Because max starts at 0, a negative g never becomes the
        // maximum.
        int smallest = -1;
        int max = 0;
        Iterator it = h.l.iterator();
        while (it.hasNext()) {
            int childMax = ((DependencyNode) it.next()).g;
            if (smallest == -1 || childMax < smallest) {
                smallest = childMax;
            }
            if (max < childMax) {
                max = childMax;
            }
        }
        if (type == 0 || type == 2) {
            h.d(smallest + barrier.margin);
        } else {
            h.d(max + barrier.margin);
        }
    }
    /**
     * Nothing is wired when the widget is not a BarrierWidget, and only b is set when barrierType
     * is outside 0 to 3. Each child link goes both ways: start joins the child node's k list, and
     * the child node joins start.l, which applyPosition reads. A child whose V is 8 is skipped
     * unless allowsGoneWidget is set.
     */
    @Override
    public final void resolveDependencies() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof BarrierWidget) {
            DependencyNode h = this.start;
            h.b = true;
            BarrierWidget barrier = (BarrierWidget) constraintWidget;
            int type = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            ArrayList targets = h.l;
            int i = 0;
            // Visibility 8 marks a gone widget
            if (type == 0) {
                h.e = 4;
                while (i < barrier.widgetCount) {
                    ConstraintWidget child = barrier.widgets[i];
                    if (allowsGoneWidget || child.V != 8) {
                        DependencyNode h2 = child.d.start;
                        h2.k.add(h);
                        targets.add(h2);
                    }
                    i++;
                }
                // The barrier's own start and end on the same run are linked last through
                // addDependency, in the reverse direction: they go into start.k, and start goes
                // into their l lists.
                addDependency(this.widget.d.start);
                addDependency(this.widget.d.end);
            } else if (type == 1) {
                h.e = 5;
                while (i < barrier.widgetCount) {
                    ConstraintWidget child2 = barrier.widgets[i];
                    if (allowsGoneWidget || child2.V != 8) {
                        DependencyNode h3 = child2.d.end;
                        h3.k.add(h);
                        targets.add(h3);
                    }
                    i++;
                }
                addDependency(this.widget.d.start);
                addDependency(this.widget.d.end);
            } else if (type == 2) {
                h.e = 6;
                while (i < barrier.widgetCount) {
                    ConstraintWidget child3 = barrier.widgets[i];
                    if (allowsGoneWidget || child3.V != 8) {
                        DependencyNode h4 = child3.e.start;
                        h4.k.add(h);
                        targets.add(h4);
                    }
                    i++;
                }
                addDependency(this.widget.e.start);
                addDependency(this.widget.e.end);
            } else if (type == 3) {
                h.e = 7;
                while (i < barrier.widgetCount) {
                    ConstraintWidget child4 = barrier.widgets[i];
                    if (allowsGoneWidget || child4.V != 8) {
                        DependencyNode h5 = child4.e.end;
                        h5.k.add(h);
                        targets.add(h5);
                    }
                    i++;
                }
                addDependency(this.widget.e.start);
                addDependency(this.widget.e.end);
            }
        }
    }
    /**
     * Types 0 and 1 write start.g into N, and every other type writes it into O. Widgets that are
     * not barriers are left unchanged.
     */
    @Override
    public final void updateDimension() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof BarrierWidget) {
            int i = ((BarrierWidget) constraintWidget).barrierType;
            DependencyNode h = this.start;
            if (i == 0 || i == 1) {
                constraintWidget.N = h.g;
            } else {
                constraintWidget.O = h.g;
            }
        }
    }
    @Override
    public final void clear() {
        this.group = null;
        this.start.c();
    }
    @Override
    public final boolean isSupported() {
        return false;
    }
    public final void addDependency(DependencyNode dependencyNode) {
        DependencyNode h = this.start;
        h.k.add(dependencyNode);
        dependencyNode.l.add(h);
    }
}

/*
 * Mutable record of one chain of ConstraintWidget objects along a given orientation. Only anchor
 * and orientation are fixed at construction; the widgets list, counters, set flags and weight,
 * which starts at 0, are public fields that other code fills in.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainInfo {
    public float weight = 0.0f;
    public ConstraintWidget leftWidget;
    public ConstraintWidget rightWidget;
    public ArrayList widgets;
    public int visibleWidgets;
    public final ConstraintWidget anchor;
    public final int orientation;
    public boolean fixed = false;
    public ConstraintWidget firstWidget;
    public ConstraintWidget lastWidget;
    public ConstraintWidget headWidget;
    public ConstraintWidget tailWidget;
    public boolean isLeftSet;
    public boolean isRightSet;
    public boolean isHeadSet;
    public boolean isTailSet;
    public int visibleSize;

    public ChainInfo(ConstraintWidget anchor, int orientation, boolean fixed) {
        this.anchor = anchor;
        this.orientation = orientation;
        this.fixed = fixed;
    }
}

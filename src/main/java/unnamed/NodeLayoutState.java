/*
 * Tracks layout flags for one LayoutNode and keeps cached alignment values and a dependency
 * counter in step across nodes. recalculateAlignment refreshes the values cached in childState and
 * alignmentState. When one of them changes, it calls LayoutNode.T or LayoutNode.R on the node
 * returned by s(). setDependentCount passes each change between zero and nonzero on to the
 * NodeLayoutState held in M of that node. Because of this, the two dependency-flag setters feed a
 * count that moves up the chain.
 */
package unnamed;

public final class NodeLayoutState {
    public final LayoutNode layoutNode;
    public boolean isPlaced;
    public final NodeCoordinatorState childState;
    public boolean isLookaheadPlaced;
    public boolean lookaheadPending;
    public boolean measurePending;
    public int measuredWidth;
    public boolean lookaheadDependent;
    public int dependentCount;
    public LayoutNodeAlignmentState alignmentState;
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public int measureDepth;
    public boolean measureDependent;
    public int measuredHeight;

    public NodeLayoutState(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.layoutNode = layoutNode;
        this.measureDepth = 5;
        this.childState = new NodeCoordinatorState(this);
    }

    public final CoordinatorNode getAlignmentLines() {
        return this.layoutNode.L.c;
    }

    /**
     * True only when the node has a lookaheadRoot and the node from s() is either null or has
     * none.
     */
    public static boolean isLookaheadRoot(LayoutNode layoutNode) {
        if (layoutNode.lookaheadRoot != null) {
            LayoutNode parent = layoutNode.s();
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                return true;
            }
        }
        return false;
    }

    public final void recalculateAlignment() {
        final NodeCoordinatorState childState = this.childState;
        boolean needsUpdate = false;
        // The child cache is refreshed only while an update is pending and at least one of the
        // cached or current values exists. A refresh clears the pending flag, so later calls skip
        // this step until the flag is set again.
        if ((childState.cachedValue != null || childState.owner.getAlignmentLines().getValue() != null) && childState.hasPendingUpdate) {
            childState.hasPendingUpdate = false;
            childState.cachedValue = childState.owner.getAlignmentLines().getValue();
            needsUpdate = true;
        }
        LayoutNode layoutNode = this.layoutNode;
        if (needsUpdate) {
            LayoutNode parent = layoutNode.s();
            if (parent != null) {
                LayoutNode.T(parent, false, 3);
            }
        }

        LayoutNodeAlignmentState alignmentState = this.alignmentState;
        boolean delegateUpdated = false;
        if (alignmentState != null) {
            // Nothing changes while both the cached and the delegate value are missing
            boolean bothMissing = false;
            if (alignmentState.cachedValue == null) {
                // checkNotNull makes a null delegate throw instead of being treated as a missing
                // value.
                CoordinatorDelegate delegate = alignmentState.owner.getAlignmentLines().getDelegate();
                Intrinsics.checkNotNull(delegate);
                bothMissing = delegate.getValue() == null;
            }
            if (!bothMissing && alignmentState.needsUpdate) {
                alignmentState.needsUpdate = false;
                CoordinatorDelegate delegate = alignmentState.owner.getAlignmentLines().getDelegate();
                Intrinsics.checkNotNull(delegate);
                alignmentState.cachedValue = delegate.getValue();
                delegateUpdated = true;
            }
        }

        // The parent call made here depends on isLookaheadRoot: T for a lookahead root, R
        // otherwise. The childState branch above always uses T.
        if (delegateUpdated) {
            if (isLookaheadRoot(layoutNode)) {
                LayoutNode parent = layoutNode.s();
                if (parent != null) {
                    LayoutNode.T(parent, false, 3);
                }
            } else {
                LayoutNode parent = layoutNode.s();
                if (parent != null) {
                    LayoutNode.R(parent, false, 3);
                }
            }
        }
    }

    public final void setDependentCount(int value) {
        boolean wasZero = false;
        if (this.dependentCount == 0) {
            wasZero = true;
        }

        this.dependentCount = value;
        // Only a crossing between zero and nonzero is passed up. Example: going from 0 to 2 adds 1
        // to the count of the node from s(), 2 to 3 passes nothing on, and 3 to 0 subtracts 1.
        // That node's setter then repeats the same check for the node above it.
        if (wasZero != (this.dependentCount == 0)) {
            NodeLayoutState layoutState2;
            LayoutNode layoutNode2 = this.layoutNode.s();
            if (layoutNode2 != null) {
                NodeLayoutState layoutState = layoutNode2.M;
                layoutState2 = layoutState;
            } else {
                layoutState2 = null;
            }

            if (layoutState2 != null) {
                if (value == 0) {
                    layoutState2.setDependentCount(layoutState2.dependentCount - 1);
                } else {
                    layoutState2.setDependentCount(layoutState2.dependentCount + 1);
                }
            }
        }
    }

    /**
     * The two dependency flags together add at most 1 to dependentCount, because each setter
     * changes the count only when the other flag is false. Example: lookahead on gives +1, measure
     * on adds nothing, lookahead off adds nothing, and measure off gives -1.
     */
    public final void setLookaheadDependency(boolean value) {
        if (this.lookaheadDependent != value) {
            this.lookaheadDependent = value;
            if (value && !this.measureDependent) {
                this.setDependentCount(this.dependentCount + 1);
            } else if ((value ^ true) && !this.measureDependent) {
                this.setDependentCount(this.dependentCount - 1);
            }
        }
    }

    /**
     * Mirror of setLookaheadDependency with the roles of the two flags swapped.
     */
    public final void setMeasureDependency(boolean value) {
        if (this.measureDependent != value) {
            this.measureDependent = value;
            if (value && !this.lookaheadDependent) {
                this.setDependentCount(this.dependentCount + 1);
            } else if ((value ^ true) && !this.lookaheadDependent) {
                this.setDependentCount(this.dependentCount - 1);
            }
        }
    }
}

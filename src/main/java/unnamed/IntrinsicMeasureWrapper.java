/*
 * Lookahead measuring delegate that answers intrinsic-size, measure and alignment-line queries in
 * one of two ways, chosen by its constructor. In mode 0 it asks the layout node's measure policy,
 * passing the node's outer coordinator and child measurables. In mode 1 it asks the modifier
 * coordinator's intrinsics provider, passing itself and the lookahead delegate of the coordinator
 * that modifier wraps. Alignment results are stored in the inherited alignmentLineValues map.
 */
package unnamed;

import java.util.Map;

public final class IntrinsicMeasureWrapper extends LookaheadNodeDelegate {
    // 0 when wrapping a layout node coordinator, 1 when wrapping a modifier coordinator.
    public final int mode;
    /**
     * The wrapped coordinator kept under its base type; mode 1 casts it back to
     * ModifierCoordinator, while mode 0 reads the inherited coordinator field instead.
     */
    public final CoordinatorNode source;

    public IntrinsicMeasureWrapper(ModifierCoordinator wrapper) {
        super(wrapper);
        this.mode = 1;
        this.source = wrapper;
    }

    public IntrinsicMeasureWrapper(LayoutNodeCoordinator coordinator) {
        super(coordinator);
        this.mode = 0;
        this.source = coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        switch (this.mode) {
            case 0: {
                // Mode 0 reads the measure policy from the node's intrinsics and passes the given
                // height straight through; the three sibling methods follow the same path with
                // their own policy call.
                NodeIntrinsics intrinsics = this.coordinator.layoutNode.intrinsics;
                NodeMeasurePolicy policy = intrinsics.getMeasurePolicy();
                LayoutTreeNode node = intrinsics.layoutNode;
                return policy.minIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), height);
            }
            default: {
                ModifierCoordinator wrapper = (ModifierCoordinator) this.source;
                IntrinsicsProvider intrinsicsProvider = wrapper.intrinsics;
                CoordinatorNode wrapped = wrapper.wrapped;
                // Mode 1 needs a wrapped coordinator that has a lookahead delegate; if either is
                // null, the check throws instead of returning a size.
                Intrinsics.checkNotNull(wrapped);
                LookaheadNodeDelegate owner = wrapped.getLookaheadDelegate();
                Intrinsics.checkNotNull(owner);
                return intrinsicsProvider.minIntrinsicWidth(this, owner, height);
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.mode) {
            case 0: {
                NodeIntrinsics intrinsics = this.coordinator.layoutNode.intrinsics;
                NodeMeasurePolicy policy = intrinsics.getMeasurePolicy();
                LayoutTreeNode node = intrinsics.layoutNode;
                return policy.minIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), width);
            }
            default: {
                ModifierCoordinator wrapper = (ModifierCoordinator) this.source;
                IntrinsicsProvider intrinsicsProvider = wrapper.intrinsics;
                CoordinatorNode wrapped = wrapper.wrapped;
                Intrinsics.checkNotNull(wrapped);
                LookaheadNodeDelegate owner = wrapped.getLookaheadDelegate();
                Intrinsics.checkNotNull(owner);
                return intrinsicsProvider.minIntrinsicHeight(this, owner, width);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.mode) {
            case 0: {
                NodeIntrinsics intrinsics = this.coordinator.layoutNode.intrinsics;
                NodeMeasurePolicy policy = intrinsics.getMeasurePolicy();
                LayoutTreeNode node = intrinsics.layoutNode;
                return policy.maxIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), height);
            }
            default: {
                ModifierCoordinator wrapper = (ModifierCoordinator) this.source;
                IntrinsicsProvider intrinsicsProvider = wrapper.intrinsics;
                CoordinatorNode wrapped = wrapper.wrapped;
                Intrinsics.checkNotNull(wrapped);
                LookaheadNodeDelegate owner = wrapped.getLookaheadDelegate();
                Intrinsics.checkNotNull(owner);
                return intrinsicsProvider.maxIntrinsicWidth(this, owner, height);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.mode) {
            case 0: {
                NodeIntrinsics intrinsics = this.coordinator.layoutNode.intrinsics;
                NodeMeasurePolicy policy = intrinsics.getMeasurePolicy();
                LayoutTreeNode node = intrinsics.layoutNode;
                return policy.maxIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), width);
            }
            default: {
                ModifierCoordinator wrapper = (ModifierCoordinator) this.source;
                IntrinsicsProvider intrinsicsProvider = wrapper.intrinsics;
                CoordinatorNode wrapped = wrapper.wrapped;
                Intrinsics.checkNotNull(wrapped);
                LookaheadNodeDelegate owner = wrapped.getLookaheadDelegate();
                Intrinsics.checkNotNull(owner);
                return intrinsicsProvider.maxIntrinsicHeight(this, owner, width);
            }
        }
    }

    @Override
    public final PlaceableItem remeasure(long j) {
        switch (this.mode) {
            case 0: {
                // The constraints are recorded before measuring, so the stored value matches the
                // constraints passed to the policy.
                setMeasurementConstraints(j);
                CoordinatorNode coordinator = this.coordinator;
                NodeVector children = coordinator.layoutNode.getChildren();
                int size = children.size;
                // The do-while runs only when the size is positive, so a node without children
                // goes straight to measuring. Each child's lookahead state must be non-null and
                // has measuredByParent set to 3 before the policy measures it.
                if (size > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        LayoutNodeAlignmentState childState = ((LayoutTreeNode) content[index]).layoutDelegate.lookaheadState;
                        Intrinsics.checkNotNull(childState);
                        childState.measuredByParent = 3;
                        index++;
                    } while (index < size);
                }
                LayoutTreeNode node = coordinator.layoutNode;
                // The policy's measure result is applied to this delegate, which is then returned
                // as the placeable.
                LookaheadNodeDelegate.applyMeasureResult(this, node.measurePolicy.measure(this, node.getChildMeasurables(), j));
                return this;
            }
            default: {
                ModifierCoordinator wrapper = (ModifierCoordinator) this.source;
                setMeasurementConstraints(j);
                wrapper.getClass();
                IntrinsicsProvider intrinsicsProvider = wrapper.intrinsics;
                CoordinatorNode wrapped = wrapper.wrapped;
                Intrinsics.checkNotNull(wrapped);
                LookaheadNodeDelegate owner = wrapped.getLookaheadDelegate();
                Intrinsics.checkNotNull(owner);
                // Same pattern using the intrinsics provider's measure, passing this delegate and
                // the wrapped coordinator's lookahead delegate.
                LookaheadNodeDelegate.applyMeasureResult(this, intrinsicsProvider.measure(this, owner, j));
                return this;
            }
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // Both modes write the computed value into this map under the queried line, overwriting
        // any earlier entry for it.
        Map<AlignmentLine, Integer> map = this.alignmentLineValues;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
                LayoutNodeAlignmentState alignmentState = this.coordinator.layoutNode.layoutDelegate.lookaheadState;
                Intrinsics.checkNotNull(alignmentState);
                boolean z = alignmentState.alignmentQueryActive;
                AlignmentLineTracker tracker = alignmentState.alignmentLines;
                // Outside an active alignment query, the use of the line is recorded. With node
                // state 2 it counts as use during measurement, and a dirty tracker also marks
                // layout as pending, both in general and for alignment. With any other state it
                // counts as use during layout.
                if (!z) {
                    NodeLayoutState layoutState = alignmentState.nodeState;
                    if (layoutState.state == 2) {
                        tracker.usedDuringMeasurement = true;
                        if (tracker.dirty) {
                            layoutState.layoutPending = true;
                            layoutState.layoutPendingForAlignment = true;
                        }
                    } else {
                        tracker.usedDuringLayout = true;
                    }
                }
                LookupCell lookupCell = alignmentState.getInnerCoordinator().lookaheadCell;
                // placingForAlignment is true only around layoutChildren and is reset afterwards;
                // a null lookahead cell skips both steps.
                if (lookupCell != null) {
                    lookupCell.placingForAlignment = true;
                }
                alignmentState.layoutChildren();
                LookupCell lookupCell2 = alignmentState.getInnerCoordinator().lookaheadCell;
                if (lookupCell2 != null) {
                    lookupCell2.placingForAlignment = false;
                }
                Integer num = (Integer) tracker.values.get(alignmentLine);
                // A line missing from the tracker's values yields Integer.MIN_VALUE, which is
                // cached and returned like a real position.
                int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
                map.put(alignmentLine, Integer.valueOf(intValue));
                return intValue;
            }
            default: {
                Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
                // Mode 1 computes the line through LayoutUtils.alignmentLineOf without laying out
                // children first.
                int value = LayoutUtils.alignmentLineOf(this, alignmentLine);
                map.put(alignmentLine, Integer.valueOf(value));
                return value;
            }
        }
    }
}

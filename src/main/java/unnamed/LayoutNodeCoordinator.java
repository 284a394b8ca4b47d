/*
 * Innermost coordinator of a layout node, doing the node's own layout work against its children.
 * measure marks the children and runs the node's measure policy, placeAt places this coordinator
 * and then its children, draw paints attached children in z-order, and the intrinsic queries go
 * through the node's intrinsics policy. hitTest walks children from last to first and may stop
 * after a hit, and calculateAlignmentLine either defers to the lookahead delegate or recomputes
 * the node's alignment lines.
 */
package unnamed;

public final class LayoutNodeCoordinator extends AlignmentLines {
    /**
     * Returned by getSharedNode; its coordinator field is set to this in the constructor so the
     * chain can reach back.
     */
    public final NodeChain sharedDrawScope;
    /**
     * Null unless the node had a lookahead root at construction or ensureLookaheadDelegate ran;
     * when set, alignment lines come from it.
     */
    public AlignmentLinesOwner lookaheadDelegate;

    /**
     * Debug paint for drawBorder, built once in the static block: red, width 1, style 1.
     */
    public static final Paint PAINT;

    public LayoutNodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.sharedDrawScope = new NodeChain();
        this.sharedDrawScope.coordinator = this;

        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
    }

    @Override
    public final ModifierNode getSharedNode() {
        return this.sharedDrawScope;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Creates the delegate once; later calls keep the existing one.
        if (this.lookaheadDelegate == null) {
            lookaheadDelegate = new LookaheadDelegate(this);
        }

    }

    @Override
    public final void draw(DrawCanvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        LayoutNode node = this.layoutNode;
        Owner owner = ComposeInputUtils.getOwnerOrThrow(node);
        MutableVector children = node.getZSortedChildren();

        // Children are drawn in z-sorted order and unattached ones are skipped. The debug
        // border is drawn after them, so it lies on top.
        for (int i = 0, size = children.size; i < size; ++i) {
            LayoutNode child = (LayoutNode) children.content[i];
            if (child.isAttached()) {
                child.draw(canvas);
            }
        }

        // The border is drawn only when the owner asks to show layout bounds.
        if (owner.getShowLayoutBounds()) {
            this.drawBorder(canvas, PAINT);
        }

    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.placeSelf(position, zIndex, layerBlock);
        // A shallow placement moves only this coordinator; children are placed and placement
        // completion is reported only otherwise.
        if (!this.isShallow) {
            this.placeChildren();
            this.layoutNode.layoutState.childState.onPlacementComplete();
        }
    }

    @Override
    public final AlignmentLinesOwner getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final Placeable measure(long constraints) {
        this.setConstraints(constraints);
        LayoutNode node = this.layoutNode;
        MutableVector children = node.getZSortedChildren();

        // Every child's measurePass is set to 3 before the policy runs, including detached
        // children and any the policy never measures.
        for (int i = 0, size = children.size; i < size; ++i) {
            NodeCoordinatorState childState = ((LayoutNode) children.content[i]).layoutState.childState;
            childState.measurePass = 3;
        }

        // The policy measures with this coordinator as scope and the node's measure children; the
        // result is stored, the coordinator is marked measured, and this is returned as the
        // Placeable.
        MeasureResult result = node.measurePolicyHolder.measure(this, node.getMeasureChildren(), constraints);
        this.setMeasurementResult(result);
        this.markMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Intrinsic sizes come from the policy's helper, measured against the coordinator held in
        // the node's coordinatorHolder rather than against this directly.
        IntrinsicsPolicy policy = this.layoutNode.intrinsicsPolicy;
        MeasureHelper measureHelper = policy.getMeasureHelper();
        LayoutNode node = policy.layoutNode;
        return measureHelper.minIntrinsicWidth(node.coordinatorHolder.coordinator, node.getMeasureChildren(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsPolicy policy = this.layoutNode.intrinsicsPolicy;
        MeasureHelper measureHelper = policy.getMeasureHelper();
        LayoutNode node = policy.layoutNode;
        return measureHelper.maxIntrinsicWidth(node.coordinatorHolder.coordinator, node.getMeasureChildren(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsPolicy policy = this.layoutNode.intrinsicsPolicy;
        MeasureHelper measureHelper = policy.getMeasureHelper();
        LayoutNode node = policy.layoutNode;
        return measureHelper.minIntrinsicHeight(node.coordinatorHolder.coordinator, node.getMeasureChildren(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsPolicy policy = this.layoutNode.intrinsicsPolicy;
        MeasureHelper measureHelper = policy.getMeasureHelper();
        LayoutNode node = policy.layoutNode;
        return measureHelper.maxIntrinsicHeight(node.coordinatorHolder.coordinator, node.getMeasureChildren(), width);
    }

    @Override
    public final void hitTest(HitTestSource hitTestSource, long pointerPositionRelativeToScreen, HitTestResult hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        Intrinsics.checkNotNullParameter(hitTestSource, "hitTestSource");
        Intrinsics.checkNotNullParameter(hitTestResult, "hitTestResult");
        PointerHitTestSource source = (PointerHitTestSource) hitTestSource;
        LayoutNode node = this.layoutNode;
        // kind 0 collects at every node; other kinds stop at a node whose semantics configuration
        // is a boundary, so its children are not tested.
        int kind = source.kind;
        boolean shouldCollect;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(node, "parentLayoutNode");
                shouldCollect = true;
                break;
            default:
                Intrinsics.checkNotNullParameter(node, "parentLayoutNode");
                SemanticsConfiguration semantics = node.getSemanticsConfiguration();
                shouldCollect = semantics == null || !semantics.isSemanticsBoundary;
                break;
        }

        if (shouldCollect) {
            shouldCollect = false;
            // The pointer must have a specified position and, if a bounds filter is set and bounds
            // are known, fall inside it.
            if (EnumUtil.isPositionSpecified(pointerPositionRelativeToScreen)) {
                shouldCollect = true;
                BoundsFilter boundsFilter = this.boundsFilter;
                if (boundsFilter != null && this.hasBounds && !boundsFilter.isInBounds(pointerPositionRelativeToScreen)) {
                    shouldCollect = false;
                }
            }

            if (shouldCollect) {
                shouldCollect = true;
            } else if (isTouchEvent) {
                // Touch events get a second chance: a finite distance from the pointer to this
                // coordinator still lets the children be tested, with isInLayer forced to false.
                float distanceFromEdge = this.distanceToPointer(pointerPositionRelativeToScreen, this.getNearestPointerDistance());
                if (!Float.isInfinite(distanceFromEdge) && !Float.isNaN(distanceFromEdge)) {
                    shouldCollect = true;
                    isInLayer = false;
                } else {
                    shouldCollect = false;
                }
            } else {
                shouldCollect = false;
            }
        }

        if (shouldCollect) {
            // Remembered so the result's size can be put back once the children have been tested.
            int childHitTestResultDepth = hitTestResult.size;
            MutableVector children = node.getChildren();
            int childCount = children.size;
            // Children are tried from last to first, so the last one in the list is tested first;
            // an empty list skips the loop.
            int index = childCount - 1;
            if (childCount > 0) {
                Object[] content = children.content;

                while (true) {
                    LayoutNode child = (LayoutNode) content[index];
                    if (child.isAttached()) {
                        LayoutDelegate coordinatorHolder = child.coordinatorHolder;

                        switch (kind) {
                            case 0:
                                child.hitTest(pointerPositionRelativeToScreen, hitTestResult, isTouchEvent, isInLayer);
                                break;
                            default:
                                // Non-zero kinds test through the child's coordinator, converting
                                // the pointer into its local space and always passing true for
                                // isTouchEvent.
                                long localPosition = coordinatorHolder.coordinator.toLocal(pointerPositionRelativeToScreen);
                                coordinatorHolder.coordinator.hitTestChild(AlignmentLines.SEMANTICS_SOURCE, localPosition, hitTestResult, true, isInLayer);
                                break;
                        }

                        boolean shouldContinue = true;
                        long hitDepth = hitTestResult.getDepthInfo();
                        // When the packed depth info has a negative upper float and
                        // isNegativeDepth holds, the loop stops at this child unless a
                        // pointer-input node below it intercepts out-of-bounds child events; in
                        // that case the result size is set to depth − 1 and earlier siblings are
                        // still tested.
                        if (Float.intBitsToFloat((int) (hitDepth >> 32)) < 0.0F && EnumUtil.isNegativeDepth(hitDepth)) {
                            ModifierNode nearestHit = coordinatorHolder.coordinator.findNearestNode(EnumUtil.getNodeKindMask(16));
                            boolean isHit = false;
                            // Walks the pointer-input descendants of the nearest node, looking for one that intercepts.
                            search:
                            if (nearestHit != null) {
                                ModifierNode head = nearestHit.node;
                                if (!head.isAttached) {
                                    throw new IllegalStateException("visitLocalDescendants called on an unattached node");
                                }
                                // Descent happens only when some node below the head has bit 0x10
                                // in its aggregate kind set; each chained child carrying that bit
                                // is searched depth-first.
                                if ((head.aggregateChildKindSet & 0x10) != 0) {
                                    for (ModifierNode next = head.child; next != null; next = next.child) {
                                        if ((next.kindSet & 0x10) != 0) {
                                            ModifierNode current = next;
                                            MutableVector stack = null;
                                            while (current != null) {
                                                if (current instanceof PointerInputModifierNode) {
                                                    if (((PointerInputModifierNode) current).interceptsOutOfBoundsChildEvents()) {
                                                        isHit = true;
                                                        break search;
                                                    }
                                                } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
                                                    // A delegating node with exactly one matching
                                                    // delegate continues straight into it; with several,
                                                    // all matching delegates go onto a stack created on
                                                    // demand with capacity 16 and are popped one by one.
                                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x10) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new ModifierNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With one delegate, current already points at it,
                                                    // so the walk goes on without popping; otherwise the
                                                    // next node comes from the stack, and null ends the
                                                    // walk.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = EnumUtil.popOrNull(stack);
                                            }
                                        }
                                    }
                                }
                            }
                            if (isHit) {
                                hitTestResult.size = hitTestResult.depth - 1;
                            } else {
                                shouldContinue = false;
                            }
                        }

                        if (!shouldContinue) {
                            break;
                        }
                    }

                    if (index == 0) {
                        break;
                    }

                    --index;
                }
            }

            hitTestResult.size = childHitTestResultDepth;
        }

    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        // With a lookahead delegate, alignment lines come from it and none of the state below is
        // touched.
        AlignmentLinesOwner lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.calculateAlignmentLine(alignmentLine);
        } else {
            NodeCoordinatorState childState = this.layoutNode.layoutState.childState;
            boolean dirty = childState.dirty;
            AlignmentLinesState alignmentAwareChildLines = childState.alignmentState;
            // If the node's state is not already dirty, a measure depth of 1 marks the lookahead
            // alignment lines dirty and, when those are enabled, requests lookahead and remeasure;
            // any other depth marks the regular lines dirty.
            if (!dirty) {
                NodeLayoutState scope = childState.layoutState;
                if (scope.measureDepth == 1) {
                    alignmentAwareChildLines.lookaheadDirty = true;
                    if (alignmentAwareChildLines.enabled) {
                        scope.lookaheadPending = true;
                        scope.needsRemeasure = true;
                    }
                } else {
                    alignmentAwareChildLines.dirty = true;
                }
            }

            // The owner's dirty flag is raised only for the recalculation and lowered right after,
            // so it must stay paired around recalculateAlignment.
            childState.getOwnerState().isAlignmentLinesDirty = true;
            childState.recalculateAlignment();
            childState.getOwnerState().isAlignmentLinesDirty = false;
            Integer line = (Integer) alignmentAwareChildLines.lines.get(alignmentLine);
            int i;
            // A line missing from the recalculated map yields Integer.MIN_VALUE.
            if (line != null) {
                i = line.intValue();
            } else {
                i = Integer.MIN_VALUE;
            }

            return i;
        }
    }

    static {
        Paint paint = androidx.compose.ui.graphics.a.f();
        int unsetValue = PackedColor.UNSET_VALUE;
        paint.setColor(PackedColor.Red);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        PAINT = paint;
    }
}

package unnamed;

/*
 * DispatchLambda's library cases that R8 merged with the app's callbacks (Compose scrolling, layout and text
 * selection, bring-into-view, DataStore's file, navigation's pop). Kept as text, out of the build.
 */

import android.content.Context;

import com.selsania.android.presentation.common.components.permission.PermissionsViewModel;
import com.selsania.android.presentation.main.messages.message.MessageViewModel;

import java.io.File;
import java.util.Calendar;

/**
 * Lambda holding two captured arguments whose body is selected by {@code caseId}.
 */
public final class DispatchLambda extends ComposableLambdaBase implements Function0 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;


    /**
     * Cases 1, 2, 3, 5, 6 and 14 compute and return a value. Every other id, including 9 and any
     * id above 28, runs invokeCase and returns Unit. An id with no case of its own reaches
     * invokeCase's default branch.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (i) {
            case 0:
                invokeCase();
                return unit;
            case 1: {
                ScrollItemProvider scrollItemProvider = (ScrollItemProvider) ((Function0) obj2).invoke();
                ScrollInfoImpl scrollInfo = (ScrollInfoImpl) (ScrollInfoBase) obj;
                int kind = scrollInfo.kind;
                ScrollableState scrollState = scrollInfo.scrollState;
                boolean canScroll;
                // Kind 0 reads a list state. Every other kind is treated as paged.
                switch (kind) {
                    case 0:
                        canScroll = ((ListContentState) scrollState).canScroll();
                        break;
                    default:
                        canScroll = ((PagedContentState) scrollState).canScroll();
                        break;
                }
                // When scrolling is possible this returns one more than the item count, so 9 items
                // give 10.0. Otherwise it returns the current scroll offset.
                return canScroll ? scrollItemProvider.getItemCount() + 1.0F : scrollInfo.getScrollOffset();
            }
            case 2: {
                PageContent value = (PageContent) ((StateFlag) obj2).getValue();
                PagedContentState pagedSet = (PagedContentState) obj;
                // Pairs the source's current range with the current page value.
                PageRangeItem rangeItem = new PageRangeItem((IntRange) pagedSet.source.rangeState.getValue(), value);
                return new PageContentEntry(pagedSet, value, rangeItem);
            }
            case 3: {
                FloatBounds bounds = null;
                FloatBounds floatBounds = (FloatBounds) obj2;
                // Explicit bounds win. Otherwise bounds are derived from the node's size, and the
                // result is null when the node has no coordinates.
                if (floatBounds == null) {
                    LayoutNodeWrapper coordinates = ((BringIntoViewRequesterNode) obj).getCoordinates();
                    if (coordinates != null) {
                        bounds = ComposeInputUtils.sizeToRect(FloatCompanionObject.getSize(coordinates.getSize()));
                    }
                } else {
                    bounds = floatBounds;
                }
                return bounds;
            }
            case 4:
                invokeCase();
                return unit;
            case 5:
                BottomSheetState2 bottomSheetRegistrar = (BottomSheetState2) obj2;
                ValueChangeHandler valueChangeHandler = bottomSheetRegistrar.onDragStop;
                int i2 = ((IndexHolder) obj).index;
                valueChangeHandler.onChange(new ImeAction(i2));
                // Always reports true after forwarding the index wrapped in an ImeAction.
                return Boolean.TRUE;
            case 6: {
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) obj2;
                long packedSize = ((IntSize) ((MutableStateHolder) obj).getValue()).packedValue;
                Intrinsics.checkNotNullParameter(selectionManager, "manager");
                long position;
                // Empty text, no active handle, missing layout state or no drag position all give
                // Offset.Unspecified.
                if (selectionManager.getTextFieldValue().annotatedString.text.length() == 0) {
                    position = Offset.Unspecified;
                } else {
                    SelectionHandle selectionHandle = (SelectionHandle) selectionManager.handleState.getValue();
                    int handleIndex;
                    if (selectionHandle == null) {
                        handleIndex = -1;
                    } else {
                        handleIndex = WhenMappings.$EnumSwitchMapping$0[selectionHandle.ordinal()];
                    }
                    if (handleIndex != -1) {
                        int rawOffset;
                        // Mapped values 1 and 2 use the selection start (the high 32 bits of the
                        // packed selection) and 3 uses its end (the low 32 bits). Any other mapped
                        // value throws.
                        if (handleIndex != 1 && handleIndex != 2) {
                            if (handleIndex != 3) {
                                throw new UnhandledHandleException(null);
                            }
                            rawOffset = (int) (selectionManager.getTextFieldValue().selection & 0xFFFFFFFFL);
                        } else {
                            long selection = selectionManager.getTextFieldValue().selection;
                            int defaultValue = TextRange.defaultValue;
                            rawOffset = (int) (selection >> 32);
                        }
                        int offset = selectionManager.layoutResult.getOffsetForHorizontalPosition(rawOffset);
                        BottomSheetState2 layoutState = selectionManager.layoutState;
                        TextLayoutHolder layoutHolder;
                        TextLayout layout;
                        if (layoutState != null && (layoutHolder = layoutState.getAnchorOffset()) != null
                                && (layout = layoutHolder.layout) != null) {
                            BottomSheetState2 layoutState2 = selectionManager.layoutState;
                            AnnotatedHolder annotatedHolder;
                            AnnotatedString annotatedString;
                            if (layoutState2 != null && (annotatedHolder = layoutState2.sheetValueHolder) != null
                                    && (annotatedString = annotatedHolder.annotated) != null) {
                                // Coerces the offset into 0..length-1. With length 5, an offset of
                                // 7 becomes 4 and -1 becomes 0. An empty annotated string gives
                                // the empty range 0..-1, which throws below.
                                IntRange range = new IntRange(0, annotatedString.length() - 1);
                                if ((Object) range instanceof FloatingPointRange) {
                                    offset = ((Number) EnumUtil.coerceIn(offset, (FloatingPointRange) (Object) range)).intValue();
                                } else {
                                    if (range.isEmpty()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                + range + ".");
                                    }
                                    if (offset < Integer.valueOf(0).intValue()) {
                                        offset = Integer.valueOf(0).intValue();
                                    } else {
                                        int last = range.last;
                                        if (offset > Integer.valueOf(last).intValue()) {
                                            offset = Integer.valueOf(last).intValue();
                                        }
                                    }
                                }
                                long center = layout.getBoundingBox(offset).getCenter();
                                BottomSheetState2 layoutState3 = selectionManager.layoutState;
                                LayoutNodeWrapper sheetCallback;
                                if (layoutState3 != null && (sheetCallback = layoutState3.sheetCallback) != null) {
                                    TextLayoutHolder layoutHolder2 = layoutState3.getAnchorOffset();
                                    LayoutNodeWrapper source;
                                    if (layoutHolder2 != null && (source = layoutHolder2.source) != null) {
                                        Offset dragPosition = (Offset) selectionManager.dragPosition.getValue();
                                        if (dragPosition != null) {
                                            float dragX = Offset.getX(source.transferFrom(sheetCallback, dragPosition.packedValue));
                                            int lineForOffset = layout.getLineForOffset(offset);
                                            int lineStart = layout.getLineStart(lineForOffset);
                                            int lineEnd = layout.getLineEnd(lineForOffset, true);
                                            boolean z;
                                            // The low 32 bits of the packed selection hold its end,
                                            // so this compares the start against the end.
                                            if ((int) (selectionManager.getTextFieldValue().selection >> 32) > (int) (selectionManager.getTextFieldValue().selection & 0xFFFFFFFFL)) {
                                                z = true;
                                            } else {
                                                z = false;
                                            }
                                            float horizontalPosition = AppointmentMapper.getHorizontalPosition(layout, lineStart, true, z);
                                            float horizontalPosition2 = AppointmentMapper.getHorizontalPosition(layout, lineEnd, false, z);
                                            float clampedX = EnumUtil.clamp(dragX, Math.min(horizontalPosition, horizontalPosition2),
                                                    Math.max(horizontalPosition, horizontalPosition2));
                                            // Hide the magnifier when the drag is more than half the width away from the line.
                                            position = Math.abs(dragX - clampedX) > (int) (packedSize >> 32) / 2 ? Offset.Unspecified
                                                    : sheetCallback.transferFrom(source, EnumUtil.packOffset(clampedX, Offset.getY(center)));
                                        } else {
                                            position = Offset.Unspecified;
                                        }
                                    } else {
                                        position = Offset.Unspecified;
                                    }
                                } else {
                                    position = Offset.Unspecified;
                                }
                            } else {
                                position = Offset.Unspecified;
                            }
                        } else {
                            position = Offset.Unspecified;
                        }
                    } else {
                        position = Offset.Unspecified;
                    }
                }
                return new Offset(position);
            }
            case 7:
                invokeCase();
                return unit;
            case 8:
                invokeCase();
                return unit;
            case 10:
                invokeCase();
                return unit;
            case 11:
                invokeCase();
                return unit;
            case 12:
                invokeCase();
                return unit;
            case 13:
                invokeCase();
                return unit;
            case 14: {
                Context context = (Context) obj2;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((NameHolder) obj).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // fileName is resolved against the application context's files directory, so the
                // location is the same whichever Context is passed.
                String fileName = Intrinsics.appendTo(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.appendTo(fileName, "datastore/"));
            }
            case 15:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
        }
    }

    /**
     * Fixed to case 10. Here layoutNode becomes firstArg and valueHolder becomes secondArg, in
     * declaration order, unlike the three-argument constructor.
     */
    public DispatchLambda(LayoutNode layoutNode, ValueHolder valueHolder) {
        super(0);
        this.caseId = 10;
        this.firstArg = layoutNode;
        this.secondArg = valueHolder;
    }

    public final void invokeCase() {
        int i = this.caseId;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (i) {
            case 0:
                // The state is built on the default dispatcher, and the holder keeps the resulting
                // value.
                Object stateIn = EnumUtil.stateIn((SharedSource) obj, DispatcherHolder.defaultDispatcher);
                ((ValueHolder) obj2).value = stateIn;
                return;
            case 4:
                SignatureImage textInputState = (SignatureImage) obj2;
                long j = textInputState.selection;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) obj;
                // The new state is written only when its selection or composition differs from the
                // current one. A value that differs in other fields alone does not replace the
                // stored state.
                if (!TextRange.areEqual(j, ((SignatureImage) mutableStateHolder.getValue()).selection) || !Intrinsics.areEqual(textInputState.composition, ((SignatureImage) mutableStateHolder.getValue()).composition)) {
                    mutableStateHolder.setValue(textInputState);
                }
                return;
            case 7:
                ((AndroidOwner) obj2).observers.add((OwnerObserver) obj);
                return;
            case 8:
                // Copies the source's current value into the holder at the time of the call.
                Object value = ((ValueSource) obj).getValue();
                ((ValueHolder) obj2).value = value;
                return;
            case 10:
                NodeChain nodeChain = ((LayoutNode) obj).nodeChain;
                ValueHolder valueHolder2 = (ValueHolder) obj2;
                // Bit 8 of the tail's aggregate kinds covers the whole chain, so when it is clear
                // no node is walked.
                if ((nodeChain.tail.aggregateChildKinds & 8) != 0) {
                    for (DrawModifier drawModifier = nodeChain.head; drawModifier != null; drawModifier = drawModifier.next) {
                        if ((drawModifier.kindSet & 8) != 0) {
                            MutableVector mutableVector = null;
                            DrawModifier drawModifier2 = drawModifier;
                            // Depth-first walk over each matching node and its delegates.
                            // mutableVector is a stack that is only allocated once a node has two
                            // or more matching delegates.
                            while (drawModifier2 != null) {
                                if (drawModifier2 instanceof StatefulNode) {
                                    StatefulNode statefulNode = (StatefulNode) drawModifier2;
                                    // needsInit replaces the holder's value with a fresh
                                    // NodeState. needsUpdate and apply then cast whatever the
                                    // holder holds, so the holder must already contain a NodeState
                                    // if needsInit is false.
                                    if (statefulNode.needsInit()) {
                                        NodeState nodeState = new NodeState();
                                        valueHolder2.value = nodeState;
                                        nodeState.created = true;
                                    }
                                    if (statefulNode.needsUpdate()) {
                                        ((NodeState) valueHolder2.value).dirty = true;
                                    }
                                    statefulNode.apply((NodeState) valueHolder2.value);
                                } else if ((drawModifier2.kindSet & 8) != 0 && (drawModifier2 instanceof DelegatingNode)) {
                                    DelegatingNode delegatingNode = (DelegatingNode) drawModifier2;
                                    DrawModifier drawModifier3 = delegatingNode.delegate;
                                    int i2 = 0;
                                    while (drawModifier3 != null) {
                                        if ((drawModifier3.kindSet & 8) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                drawModifier2 = drawModifier3;
                                            } else {
                                                // With a second match, the current node and every
                                                // later match are pushed so that each one is later
                                                // popped and visited.
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new DrawModifier[16]);
                                                }
                                                if (drawModifier2 != null) {
                                                    mutableVector.add(drawModifier2);
                                                    drawModifier2 = null;
                                                }
                                                mutableVector.add(drawModifier3);
                                            }
                                        }
                                        drawModifier3 = drawModifier3.sibling;
                                    }
                                    // A single matching delegate is visited directly without using the stack.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                drawModifier2 = EnumUtil.popLast(mutableVector);
                            }
                        }
                    }
                    return;
                }
                return;
            case 11:
                LayoutNodeAlignmentState layoutNodeAlignmentState = (LayoutNodeAlignmentState) obj2;
                NodeLayoutState nodeLayoutState = layoutNodeAlignmentState.layoutState;
                nodeLayoutState.measuredWidth = 0;
                MutableVector children = nodeLayoutState.layoutNode.getChildren();
                int i3 = children.size;
                if (i3 > 0) {
                    Object[] objArr = children.content;
                    int i4 = 0;
                    do {
                        // checkNotNull throws if any child has no alignment state.
                        LayoutNodeAlignmentState layoutNodeAlignmentState2 = ((LayoutNode) objArr[i4]).layoutState.alignmentState;
                        Intrinsics.checkNotNull(layoutNodeAlignmentState2);
                        // Snapshot each child's depth and mark it with the MAX_VALUE sentinel
                        // before recalculating. A child still holding the sentinel afterwards was
                        // not reached, and a changed value triggers its remeasure. The snapshot
                        // must come before recalculate.
                        layoutNodeAlignmentState2.previousDepth = layoutNodeAlignmentState2.pendingDepth;
                        layoutNodeAlignmentState2.pendingDepth = Integer.MAX_VALUE;
                        // Lookahead state 2 moves to 3 before the pass.
                        if (layoutNodeAlignmentState2.lookaheadState == 2) {
                            layoutNodeAlignmentState2.lookaheadState = 3;
                        }
                        i4++;
                    } while (i4 < i3);
                }
                layoutNodeAlignmentState.markPass(AlignmentPass.LOOKAHEAD_START);
                ((AlignmentLinesOwner) obj).getAlignmentDelegate().recalculate();
                MutableVector children2 = layoutNodeAlignmentState.layoutState.layoutNode.getChildren();
                int i5 = children2.size;
                if (i5 > 0) {
                    int i6 = 0;
                    Object[] objArr2 = children2.content;
                    do {
                        LayoutNodeAlignmentState layoutNodeAlignmentState3 = ((LayoutNode) objArr2[i6]).layoutState.alignmentState;
                        Intrinsics.checkNotNull(layoutNodeAlignmentState3);
                        int i7 = layoutNodeAlignmentState3.previousDepth;
                        int i8 = layoutNodeAlignmentState3.pendingDepth;
                        if (i7 != i8 && i8 == Integer.MAX_VALUE) {
                            layoutNodeAlignmentState3.remeasure();
                        }
                        i6++;
                    } while (i6 < i5);
                }
                layoutNodeAlignmentState.markPass(AlignmentPass.LOOKAHEAD_END);
                return;
            case 12:
                NodeCoordinatorState nodeCoordinatorState = (NodeCoordinatorState) obj2;
                NodeLayoutState nodeLayoutState2 = nodeCoordinatorState.layoutState;
                nodeLayoutState2.measuredHeight = 0;
                MutableVector children3 = nodeLayoutState2.layoutNode.getChildren();
                int i9 = children3.size;
                if (i9 > 0) {
                    Object[] objArr3 = children3.content;
                    int i10 = 0;
                    do {
                        NodeCoordinatorState nodeCoordinatorState2 = ((LayoutNode) objArr3[i10]).layoutState.childState;
                        nodeCoordinatorState2.previousDepth = nodeCoordinatorState2.pendingDepth;
                        nodeCoordinatorState2.pendingDepth = Integer.MAX_VALUE;
                        if (nodeCoordinatorState2.lookaheadState == 2) {
                            nodeCoordinatorState2.lookaheadState = 3;
                        }
                        i10++;
                    } while (i10 < i9);
                }
                // Same two-phase pattern as case 11, bracketed by MEASURE_START and MEASURE_END
                // instead of the lookahead markers.
                nodeCoordinatorState.markPass(AlignmentPass.MEASURE_START);
                ((LayoutNode) obj).nodeChain.owner.getAlignmentDelegate().recalculate();
                LayoutNode layoutNode = nodeCoordinatorState.layoutState.layoutNode;
                MutableVector children4 = layoutNode.getChildren();
                int i11 = children4.size;
                if (i11 > 0) {
                    int i12 = 0;
                    Object[] objArr4 = children4.content;
                    do {
                        LayoutNode layoutNode2 = (LayoutNode) objArr4[i12];
                        // A child whose depth changed dirties the parent's measure and layout. If
                        // the child is left at the MAX_VALUE sentinel, it is remeasured as well.
                        if (layoutNode2.layoutState.childState.previousDepth != layoutNode2.getDepth()) {
                            layoutNode.markMeasureDirty();
                            layoutNode.markLayoutDirty();
                            if (layoutNode2.getDepth() == Integer.MAX_VALUE) {
                                layoutNode2.layoutState.childState.remeasure();
                            }
                        }
                        i12++;
                    } while (i12 < i11);
                }
                nodeCoordinatorState.markPass(AlignmentPass.MEASURE_END);
                return;
            case 13:
                AlignmentLines alignmentLines = (AlignmentLines) obj2;
                AlignmentLine alignmentLine = (AlignmentLine) obj;
                LayerScope layerScope = AlignmentLines.DEFAULT_SCOPE;
                alignmentLines.record(alignmentLine);
                return;
            case 15:
                NavigationStoreBase navigationStore = (NavigationStore) obj2;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                // Pops the given entry with the flag set to false.
                navigationStore.getState().pop(backStackEntry, false);
                return;
        }
    }
}

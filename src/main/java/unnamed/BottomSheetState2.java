/*
 * Holds the mutable state of a draggable sheet, with each piece in its own MutableValue: dragging,
 * visibility, interaction and skip-partially-expanded flags, anchors, anchor offset and current
 * value. The constructor seeds every holder with a starting value, creates a fresh
 * EditCommandProcessor as mutex, and builds two ValueChangeHandlers bound to this instance. The
 * getters cast stored values back to fixed types, so each holder must only ever contain that type.
 */
package unnamed;

public final class BottomSheetState2 {
    public final ValueChangeHandler onDragStart;
    public final MutableValue skipPartiallyExpandedState;
    public final MutableValue anchorsState;
    public final ValueChangeHandler onDragStop;
    public final MutableValue hasInteractedState;
    public ValueHolder sheetValueHolder;
    public final ReceiverScope anchorsCallback;
    public ValueCallback density;
    public final PaintWrapper velocityTracker;
    public final EditCommandProcessor mutex;
    public final MutableValue isDraggingState;
    public final MutableValue isVisibleState;
    public final OwnerScope scope;
    public final MutableValue anchorOffsetState;
    public final MutableValue currentValueState;
    public TextFieldHandle handle;
    public StyledText text;
    public boolean isInitialized;
    public LayoutReference layoutReference;
    public boolean animationRunning;

    public BottomSheetState2(ValueHolder sheetValueHolder, OwnerScopeImpl scope) {
        this.sheetValueHolder = sheetValueHolder;
        this.scope = scope;
        this.mutex = new EditCommandProcessor();
        // One shared Boolean.FALSE seeds all four flags, so the sheet starts not dragging, not
        // visible, not yet interacted with and not skipping the partially expanded state.
        Boolean false_ = Boolean.FALSE;
        MutableValue isDraggingState = StateFactory.mutableValueOf(false_);
        this.isDraggingState = isDraggingState;
        // The anchor offset starts as null, so getAnchorOffset returns null until something stores
        // an offset.
        MutableValue anchorsState = StateFactory.mutableValueOf(new ScrollOffset(0));
        this.anchorsState = anchorsState;
        MutableValue anchorOffsetState = StateFactory.mutableValueOf(null);
        this.anchorOffsetState = anchorOffsetState;
        // The starting value is SelectionMode.None, the same type getCurrentValue casts back to.
        MutableValue initialValue = StateFactory.mutableValueOf(SelectionMode.None);
        this.currentValueState = initialValue;
        MutableValue isVisibleState = StateFactory.mutableValueOf(false_);
        this.isVisibleState = isVisibleState;
        MutableValue hasInteractedState = StateFactory.mutableValueOf(false_);
        this.hasInteractedState = hasInteractedState;
        MutableValue skipPartiallyExpandedState = StateFactory.mutableValueOf(false_);
        this.skipPartiallyExpandedState = skipPartiallyExpandedState;
        // Set only after every state holder above has been assigned.
        this.isInitialized = true;
        this.anchorsCallback = new ReceiverScope();
        this.density = SwitchLambda.DEFAULT;
        // Both handlers capture this and differ only in the integer passed with it.
        this.onDragStart = new ValueChangeHandler(this, 4);
        this.onDragStop = new ValueChangeHandler(this, 3);
        this.velocityTracker = androidx.compose.ui.graphics.a.f();
    }

    public final SelectionMode getCurrentValue() {
        return (SelectionMode) this.currentValueState.getValue();
    }

    public final boolean isVisible() {
        // Unboxes the stored Boolean, so a null in isVisibleState would throw NullPointerException
        // here.
        return (Boolean) this.isVisibleState.getValue();
    }

    public final TextLayoutHolder getAnchorOffset() {
        return (TextLayoutHolder) this.anchorOffsetState.getValue();
    }
}

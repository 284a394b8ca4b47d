/*
 * One Function1 class that serves three callbacks, chosen by the kind each constructor fixes: kind
 * 0 handles new layout coordinates, kind 1 a tap position, and kind 2 a back-stack entry. The four
 * Object fields and hasFocus hold each constructor's captures, in a different slot layout per
 * kind, and invoke casts them back according to kind. Kinds 0 and 1 read and update a shared
 * TextInputState. Kind 2 sets two BooleanHolder flags and then calls ContentState.popEntry. Every
 * call returns Unit.
 */
package unnamed;

public final class TextFieldActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final boolean hasFocus;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: first and second hold the two holders, third holds the ContentState, fourth the
     * EntryParams, and hasFocus the flag passed on to popEntry.
     */
    public TextFieldActionLambda(BooleanHolder $composer, BooleanHolder $anchors, ContentState $initialDragAnchorX, boolean $translationAmount, EntryParams $translationAnimH) {
        super(1);
        this.kind = 2;
        this.first = $composer;
        this.second = $anchors;
        this.third = $initialDragAnchorX;
        this.hasFocus = $translationAmount;
        this.fourth = $translationAnimH;
    }

    /**
     * Kind 1: the FocusHandle goes in third and the SelectionManager in second. When hasFocus is
     * true, the show-keyboard command is never sent.
     */
    public TextFieldActionLambda(TextInputState $velocityTracker, FocusHandle $contentAlpha, boolean $contentColor, SelectionManager $labelValue, OffsetTranslator $compositionThemeMarkers) {
        super(1);
        this.kind = 1;
        this.first = $velocityTracker;
        this.third = $contentAlpha;
        this.hasFocus = $contentColor;
        this.second = $labelValue;
        this.fourth = $compositionThemeMarkers;
    }

    /**
     * Kind 0: third holds a TextValue and fourth an OffsetTranslator, both passed to
     * updateFocusedRect. hasFocus decides whether the handle and focus-rect updates run.
     */
    public TextFieldActionLambda(TextInputState $state, SelectionManager $newResidual, OffsetTranslator $content, TextValue $indication, boolean $text) {
        super(1);
        this.kind = 0;
        this.first = $state;
        this.second = $newResidual;
        this.hasFocus = $text;
        this.third = $indication;
        this.fourth = $content;
    }

    @Override
    public final Object invoke(Object p1) {
        HandleMode cursorMode = HandleMode.Cursor;
        HandleMode selectionMode = HandleMode.Selection;
        Unit unit = Unit.INSTANCE;
        int n = this.kind;
        Object object = this.first;
        boolean bl = this.hasFocus;
        Object object2 = this.second;
        Object object3 = this.third;
        Object object4 = this.fourth;
        switch (n) {
            case 0: {
                NodeCoordinates it = (NodeCoordinates) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                TextInputState state = (TextInputState) object;
                // The coordinates are stored before any check, so they are updated even when
                // hasFocus is false.
                state.layoutCoordinates = it;
                if (bl) {
                    // Selection mode refreshes the visibility of both the start and end handles,
                    // cursor mode refreshes only the cursor handle, and any other mode skips both.
                    if (state.getHandleState() == selectionMode) {
                        if (state.showFloatingToolbar) {
                            ((SelectionManager) object2).showHandles();
                        } else {
                            ((SelectionManager) object2).hideHandles();
                        }
                        SelectionManager manager = (SelectionManager) object2;
                        // A handle is shown only while isWithinBounds holds; true is passed for
                        // the start handle and false for the end handle.
                        boolean startVisible = AppointmentComposables.isWithinBounds(manager, true);
                        state.startHandleVisible.setValue(startVisible);
                        boolean endVisible = AppointmentComposables.isWithinBounds(manager, false);
                        state.endHandleVisible.setValue(endVisible);
                    } else if (state.getHandleState() == cursorMode) {
                        boolean cursorVisible = AppointmentComposables.isWithinBounds((SelectionManager) object2, true);
                        state.cursorHandleVisible.setValue(cursorVisible);
                    }
                    TextFieldFocus.updateFocusedRect(state, (TextValue) object3, (OffsetTranslator) object4);
                }
                // When a layout result exists, it receives the same coordinates on every call,
                // whatever hasFocus is.
                LayoutResultHolder layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.input = it;
                }
                return unit;
            }
            case 1: {
                long position = ((Offset) p1).packedValue;
                TextInputState state = (TextInputState) object;
                FocusHandle focusHandle = (FocusHandle) object3;
                boolean showKeyboard = !bl;
                // An unfocused field requests focus instead. A focused one sends ShowKeyboard only
                // when the session exists and is open.
                if (!state.hasFocus()) {
                    focusHandle.requestFocus();
                } else if (showKeyboard) {
                    InputSession session = state.inputSession;
                    if (session != null && session.isOpen()) {
                        ((InputService) session.service).sendCommand(InputCommand.ShowKeyboard);
                    }
                }
                // Focus is checked again, so the tap handling below runs only if focus is held at
                // this point.
                if (state.hasFocus()) {
                    // Outside selection mode the tap places the cursor; in selection mode the tap
                    // drags the selection to the tapped position.
                    if (state.getHandleState() != selectionMode) {
                        LayoutResultHolder layoutResult = state.getLayoutResult();
                        if (layoutResult != null) {
                            OffsetTranslator offsetMapping = (OffsetTranslator) object4;
                            ValueProcessor editProcessor = state.editProcessor;
                            Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                            Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                            ValueChangeHandler onValueChange = state.onValueChange;
                            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                            // The position becomes a layout offset, and toOriginal maps it back to
                            // an offset in the untransformed text. The range starts and ends at
                            // that offset, so the selection collapses to a cursor.
                            int offset = offsetMapping.toOriginal(layoutResult.getOffsetForPosition(position, true));
                            // Mask 5 marks the first and third arguments to be taken from the
                            // existing value, so only the selection range is replaced.
                            onValueChange.invoke(TextValue.copy$default(editProcessor.value, null, AppointmentComposables.textRange(offset, offset), 5));
                            // Empty text leaves the handle state as it is, so no cursor handle is
                            // shown.
                            if (state.textDelegate.text.length() > 0) {
                                state.handleStateHolder.setValue(cursorMode);
                            }
                        }
                    } else {
                        ((SelectionManager) object2).dragTo(new Offset(position));
                    }
                }
                return unit;
            }
            default: {
                BackStackEntry entry = (BackStackEntry) p1;
                // Both holders are set to true before popEntry runs, so they read true even if
                // popEntry throws.
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((BooleanHolder) object).value = true;
                ((BooleanHolder) object2).value = true;
                ((ContentState) object3).popEntry(entry, bl, (EntryParams) object4);
                return unit;
            }
        }
    }
}

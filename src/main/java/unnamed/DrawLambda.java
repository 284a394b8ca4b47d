/*
 * One-argument lambda whose job is chosen by kind. Kind 0 places a Placeable at a packed position,
 * and kind 1 maps a transition phase to a slide offset. Kind 3 updates a placement animation's
 * target, kinds 4 and 5 draw a filled rectangle through drawCanvas, and every other kind clips a
 * gap for a label out of drawn content. packedValue and captured are read differently for each
 * kind.
 */
package unnamed;

public final class DrawLambda extends ComposableLambdaBase implements Function1 {
    public final int kind;
    /**
     * Read as a position for kind 0, a size for kinds 1 and the default branch, an offset for kind
     * 3 and a color for kinds 4 and 5.
     */
    public final long packedValue;
    public final Object captured;

    public DrawLambda(long packedValue, Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.packedValue = packedValue;
        this.captured = captured;
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public DrawLambda(Object captured, long packedValue, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.packedValue = packedValue;
    }

    /**
     * Both branches draw the rectangle with packedValue as its color; kind 4 gets the float
     * argument by calling a Function0, and every other kind reads it from a ValueState.
     */
    public final void drawCanvas(DrawScope drawScope) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                DrawScope.drawRectWithDefaults(drawScope, this.packedValue, 0L, 0L, ((Number) ((Function0) captured).invoke()).floatValue(), 118);
                return;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long color = this.packedValue;
                ValueState alphaState = (ValueState) captured;
                float f = CanvasDimens.defaultSize;
                DrawScope.drawRectWithDefaults(drawScope, color, 0L, 0L, ((Number) alphaState.getValue()).floatValue(), 118);
                return;
        }
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long packed = this.packedValue;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((PlacementScope) obj, "$this$layout");
                // The Placeable in captured is placed at the packed position with z 0.
                PlacementScope.place((Placeable) captured, packed, 0.0f);
                return unit;
            case 1: {
                TransitionPhase phase = (TransitionPhase) obj;
                Intrinsics.checkNotNullParameter(phase, "it");
                SlideNode slideNode = (SlideNode) captured;
                slideNode.getClass();
                // Enter and exit offsets are both worked out from the packed size; a missing spec
                // or a missing offset function gives UNSPECIFIED.
                SlideSpec slideIn = (SlideSpec) slideNode.slideIn.getValue();
                Function1 slideInOffset;
                long offset;
                if (slideIn != null && (slideInOffset = slideIn.slideOffset) != null) {
                    offset = ((OffsetUtils) slideInOffset.invoke(new PackedSize(packed))).packedValue;
                } else {
                    offset = OffsetUtils.UNSPECIFIED;
                }
                SlideSpec slideOut = (SlideSpec) slideNode.slideOut.getValue();
                Function1 slideOutOffset;
                long exitOffset;
                if (slideOut != null && (slideOutOffset = slideOut.slideOffset) != null) {
                    exitOffset = ((OffsetUtils) slideOutOffset.invoke(new PackedSize(packed))).packedValue;
                } else {
                    exitOffset = OffsetUtils.UNSPECIFIED;
                }
                // Ordinal 0 keeps the enter offset, 1 gives UNSPECIFIED and 2 gives the exit
                // offset; any other ordinal throws.
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedBranchException(null);
                        }
                        offset = exitOffset;
                    } else {
                        offset = OffsetUtils.UNSPECIFIED;
                    }
                }
                return new OffsetUtils(offset);
            }
            case 3: {
                AnimatableValue animatable = (AnimatableValue) obj;
                Intrinsics.checkNotNullParameter(animatable, "$this$animateTo");
                PlacementAnimationNode placementAnimationNode = (PlacementAnimationNode) captured;
                long current = ((OffsetUtils) animatable.currentValue()).packedValue;
                // The new target is current minus packed on each axis, with x taken from the high
                // 32 bits; for example current (10, 5) and packed (4, 2) give (6, 3).
                long delta = BundleUtils.packOffset(((int) (current >> 32)) - ((int) (packed >> 32)), OffsetUtils.getY(current) - OffsetUtils.getY(packed));
                int notSet = PlacementAnimationNode.NOT_SET;
                placementAnimationNode.setTargetOffset(delta);
                return unit;
            }
            case 4:
                drawCanvas((DrawScope) obj);
                return unit;
            case 5:
                drawCanvas((DrawScope) obj);
                return unit;
            default: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawWithContent");
                // A label with zero or negative width needs no gap, so the else branch draws the
                // content unclipped.
                float labelWidth = SizeUtils.getWidth(packed);
                if (labelWidth > 0.0f) {
                    float innerPadding = OutlineDefaults.innerPadding;
                    NodeDrawScope nodeDrawScope = (NodeDrawScope) drawScope2;
                    float innerPaddingPx = nodeDrawScope.toPx(innerPadding);
                    // The gap starts one inner padding before the label and ends one padding after
                    // it; for example padding 4px, label start 16px and width 50 give leftLtr 12
                    // and rightLtr 12 + 50 + 8 = 70.
                    float leftLtr = nodeDrawScope.toPx(((ColumnScope2) captured).calculateLeftPadding(nodeDrawScope.getLayoutDirection())) - innerPaddingPx;
                    float rightLtr = (labelWidth + leftLtr) + (innerPaddingPx * 2);
                    float left;
                    LayoutDirection layoutDirection = nodeDrawScope.getLayoutDirection();
                    switch (layoutDirection) {
                        case Rtl:
                            // In RTL the gap is mirrored across the width: with width 200 and the
                            // example above, left = 130 and right = 188. In LTR only left is
                            // clamped at 0.
                            left = SizeUtils.getWidth(nodeDrawScope.getSize()) - rightLtr;
                            break;
                        default:
                            left = leftLtr < 0.0f ? 0.0f : leftLtr;
                            break;
                    }
                    switch (nodeDrawScope.getLayoutDirection()) {
                        case Rtl:
                            rightLtr = SizeUtils.getWidth(nodeDrawScope.getSize()) - (!(leftLtr < 0.0f) ? leftLtr : 0.0f);
                            break;
                    }
                    // The clip band is centred on y = 0 and spans the label height, from -height/2
                    // to +height/2.
                    float labelHeight = SizeUtils.getHeight(packed);
                    DrawCanvas drawCanvas = nodeDrawScope.canvasDrawScope.drawContext;
                    long size = drawCanvas.getSize();
                    // Saving before the clip and restoring after drawContent keeps the clip on
                    // this content only; the saved size is put back as well.
                    drawCanvas.getCanvas().save();
                    // Leave a gap in the outline behind the label.
                    drawCanvas.transform.clipRect(left, (-labelHeight) / 2.0f, rightLtr, labelHeight / 2.0f, 0);
                    nodeDrawScope.drawContent();
                    drawCanvas.getCanvas().restore();
                    drawCanvas.setSize(size);
                } else {
                    ((NodeDrawScope) drawScope2).drawContent();
                }
                return unit;
            }
        }
    }
}

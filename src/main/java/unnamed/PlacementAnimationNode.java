/*
 * Keeps placement animation state for one node: the spec, an isAnimating flag, the last seen
 * offset, an offset animatable that starts at zero with the default spring, and a target offset.
 * reset returns the flag, target and last offset to their starting values, and leaves the
 * animatable and spec untouched.
 */
package unnamed;

public final class PlacementAnimationNode extends DrawModifier {
    public PlacementAnimationSpec placementAnimationSpec;
    public final MutableValue isAnimating;
    public long lastOffset;
    public final AnimatableValue offsetAnimatable;
    public final MutableValue targetOffset$delegate;

    public PlacementAnimationNode(PlacementAnimationSpec placementAnimationSpec) {
        Intrinsics.checkNotNullParameter(placementAnimationSpec, "placementAnimationSpec");
        this.placementAnimationSpec = placementAnimationSpec;
        this.isAnimating = ContentHelper.stateOf(Boolean.FALSE);
        // UNSPECIFIED_SIZE packs Integer.MAX_VALUE into both halves and marks that no offset has
        // been recorded yet.
        this.lastOffset = UNSPECIFIED_SIZE;
        long zero = OffsetUtils.ZERO;
        this.offsetAnimatable = new AnimatableValue(new OffsetUtils(zero), SpringSpecs.DefaultSpring, null, 12);
        this.targetOffset$delegate = ContentHelper.stateOf(new OffsetUtils(zero));
    }

    @Override
    public final void reset() {
        int unused = OffsetUtils.UNSPECIFIED_BITS;
        setTargetOffset(OffsetUtils.ZERO);
        setIsAnimating(false);
        this.lastOffset = UNSPECIFIED_SIZE;
    }

    /**
     * Setters replace the value inside the state holders; the holder objects themselves are final
     * and never swapped.
     */
    public final void setIsAnimating(boolean animating) {
        this.isAnimating.setValue(Boolean.valueOf(animating));
    }

    public final void setTargetOffset(long offset) {
        this.targetOffset$delegate.setValue(new OffsetUtils(offset));
    }

    public static final int NOT_SET = 0;
    public static final long UNSPECIFIED_SIZE = Checks.packInts(Integer.MAX_VALUE, Integer.MAX_VALUE);
}

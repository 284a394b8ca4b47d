/*
 * Measures by calling the stored three-argument block with the measure scope, constraints, and the
 * packed long wrapped in PackedConstraints. toString shows that block.
 */
package unnamed;

public final class MeasureBlockModifier extends f13 implements IntrinsicsProvider {
    public Function3 measureBlock;

    public MeasureBlockModifier(Function3 measureBlock) {
        Intrinsics.checkNotNullParameter(measureBlock, "measureBlock");
        this.measureBlock = measureBlock;
    }

    @Override
    public final hr2 measure(MeasureScope measureScope, dr2 constraints, long constraintPacked) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        // The block's result must be an hr2, or this cast throws ClassCastException.
        return (hr2) this.measureBlock.invoke(measureScope, constraints, new PackedConstraints(constraintPacked));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}

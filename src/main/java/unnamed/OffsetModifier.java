/*
 * Measures the child with the incoming packed constraints unchanged and reports the child's own
 * width and height as the layout size. Placement is handed to an OffsetPlacement that receives
 * this modifier, and with it the mutable offset and isRtl fields.
 */
package unnamed;

public final class OffsetModifier extends f13 implements IntrinsicsProvider {
    public Function1 offset;
    public boolean isRtl;

    public OffsetModifier(Function1 offset, boolean isRtl) {
        Intrinsics.checkNotNullParameter(offset, "offset");
        this.offset = offset;
        this.isRtl = isRtl;
    }

    @Override
    public final hr2 measure(MeasureScope measureScope, dr2 constraints, long constraintPacked) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        // Because the constraints are not altered, the layout's size equals the placeable's size;
        // for example a 100 by 40 child gives a 100 by 40 layout.
        Placeable placeable = constraints.measure(constraintPacked);
        int width = placeable.width;
        int height = placeable.height;
        OffsetPlacement placement = new OffsetPlacement(this, measureScope, placeable);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}

/*
 * A single shared measure policy that gives a layout the largest width and height the incoming
 * constraints allow, passing EmptyMaps.INSTANCE and PlacementBlock.EMPTY to layout.
 */
package unnamed;

import java.util.List;

public final class ConstraintSizeMeasurePolicy implements MeasureHelper {
    public static final ConstraintSizeMeasurePolicy INSTANCE = new ConstraintSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(
            MeasureScope $this$MeasurePolicy,
            List measurables,
            long constraints
    ) {
        Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(measurables, "<anonymous parameter 0>");
        // The measurables are never measured; taking the max rather than the min bounds makes the
        // layout take all the space the parent offers.
        final var width = Constraints.getMaxWidth(constraints);
        final var height = Constraints.getMaxHeight(constraints);
        return $this$MeasurePolicy.layout(
                width,
                height,
                EmptyMaps.INSTANCE,
                PlacementBlock.EMPTY
        );
    }
}

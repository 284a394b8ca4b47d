/*
 * Writes its weight and fill into the parent data it receives and returns that object. It reuses
 * an incoming WeightParentData, or creates a new one when the input is null or of another type.
 */
package unnamed;

public final class LayoutWeightModifier extends f13 implements rf3 {
    public float weight;
    public boolean fill;

    public LayoutWeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final Object modify(LayoutScope scope, Object parentData) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        WeightParentData data = null;
        if (parentData instanceof WeightParentData) {
            data = (WeightParentData) parentData;
        }
        if (data == null) {
            data = new WeightParentData();
        }
        // A reused object is changed in place rather than copied, so the caller's instance carries
        // the new values.
        data.weight = this.weight;
        data.fill = this.fill;
        return data;
    }
}

/*
 * Immutable triple of small, medium and large corner shapes with value semantics. The constructor
 * rejects null for every size. equals compares the three shapes in order with Intrinsics.areEqual
 * and stops at the first difference. hashCode combines the three hashes so that equal instances
 * hash alike.
 */
package unnamed;

public final class Shapes {
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;

    public Shapes(CornerShape small, CornerShape medium, CornerShape large) {
        Intrinsics.checkNotNullParameter(small, "small");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(large, "large");
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Shapes)) {
            return false;
        }

        Shapes otherShapes = (Shapes) object;
        CornerShape cornerShape1 = this.small;
        CornerShape targetCornerShape = otherShapes.small;

        if (!Intrinsics.areEqual(cornerShape1, targetCornerShape)) {
            return false;
        }

        CornerShape mediumShape = this.medium;
        CornerShape targetMediumShape = otherShapes.medium;
        if (!Intrinsics.areEqual(mediumShape, targetMediumShape)) {
            return false;
        }

        CornerShape largeShape = this.large;
        CornerShape targetLargeShape = otherShapes.large;
        if (!Intrinsics.areEqual(largeShape, targetLargeShape)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        CornerShape cornerShape1 = this.small;
        // Calling hashCode directly depends on the constructor's null checks.
        int smallHashCode = cornerShape1.hashCode();
        int mediumHashCode = this.medium.hashCode();
        // Uses 31-multiplier mixing. With hashes 1, 2 and 3, the result is 31 * (31 * 1 + 2) + 3 =
        // 1026.
        return (31 * (31 * smallHashCode + mediumHashCode) + this.large.hashCode());
    }

    @Override
    public final String toString() {
        String label = "Shapes(small=";
        return label + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}

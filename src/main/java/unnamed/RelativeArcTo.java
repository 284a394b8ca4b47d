/*
 * Immutable path command for a relative elliptical arc: two radii, the angle theta, the flags
 * isMoreThanHalf and isPositiveArc, and the arc's end as a delta from the current point. equals
 * and hashCode cover all seven fields, and floats are compared by Float.compare rather than ==.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // The three super arguments are passed as constants and are the same for every arc.
        super(false, false, 3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode; == would break equal-implies-same-hash.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; booleans count as 1 or 0.
        return Float.hashCode(this.arcStartDy) + HashUtils.mixFloat(this.arcStartDx, (((HashUtils.mixFloat(this.theta, HashUtils.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31) + (this.isMoreThanHalf ? 1 : 0)) * 31) + (this.isPositiveArc ? 1 : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder o = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        o.append(this.horizontalEllipseRadius);
        o.append(", verticalEllipseRadius=");
        o.append(this.verticalEllipseRadius);
        o.append(", theta=");
        o.append(this.theta);
        o.append(", isMoreThanHalf=");
        o.append(this.isMoreThanHalf);
        o.append(", isPositiveArc=");
        o.append(this.isPositiveArc);
        o.append(", arcStartDx=");
        o.append(this.arcStartDx);
        o.append(", arcStartDy=");
        // The last value is appended together with the closing parenthesis.
        return StringUtils2.appendAndClose(o, this.arcStartDy, ')');
    }
}

/*
 * Value holder for a scale, a packed transformOrigin long and a uk1 animationSpec, with equality,
 * hashing and text over all three.
 */
package unnamed;

public final class ScaleParams {

    public final float scale;

    public final long transformOrigin;

    public final uk1 animationSpec;

    public ScaleParams(float scale, long transformOrigin, uk1 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleParams)) {
            return false;
        }
        ScaleParams scaleParams = (ScaleParams) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, scaleParams.scale) != 0) {
            return false;
        }
        int ignored = fc5.c;
        // transformOrigin is compared as the raw long, while toString formats it through fc5.b.
        return this.transformOrigin == scaleParams.transformOrigin && vj3.c(this.animationSpec, scaleParams.animationSpec);
    }

    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        int ignored = fc5.c;
        // The float hash times 31, then transformOrigin mixed in via HashUtils.e with 31, then the
        // animationSpec hash added.
        return this.animationSpec.hashCode() + HashUtils.e(this.transformOrigin, result, 31);
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + fc5.b(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}

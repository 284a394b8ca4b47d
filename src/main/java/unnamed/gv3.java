/*
 * Immutable float rectangle whose toString prints a, b, c and d as left, top, right and bottom.
 * Each method returns a new instance or value. Results include the center point packed by fk1.e,
 * the overlap with another rectangle, and copies shifted by a pair of floats or by a packed offset
 * read through oa3.d and oa3.e.
 */
package unnamed;

public final class gv3 {
    /**
     * Shared all-zero rectangle.
     */
    public static final gv3 e = new gv3(0.0f, 0.0f, 0.0f, 0.0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public gv3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final long a() {
        float right = this.c;
        float left = this.a;
        float two = 2;
        // For (0, 0, 10, 20) the center is (5, 10).
        float centerX = ((right - left) / two) + left;
        float bottom = this.d;
        float top = this.b;
        return fk1.e(centerX, ((bottom - top) / two) + top);
    }

    public final gv3 b(gv3 other) {
        // The overlap of (0, 0, 10, 10) and (5, 5, 20, 20) is (5, 5, 10, 10); disjoint inputs give
        // right below left or bottom below top, with no clamping.
        return new gv3(Math.max(this.a, other.a), Math.max(this.b, other.b), Math.min(this.c, other.c), Math.min(this.d, other.d));
    }

    public final gv3 c(float dx, float dy) {
        return new gv3(this.a + dx, this.b + dy, this.c + dx, this.d + dy);
    }

    public final gv3 d(long offset) {
        // oa3.d supplies the shift for a and c, and oa3.e the shift for b and d.
        return new gv3(oa3.d(offset) + this.a, oa3.e(offset) + this.b, oa3.d(offset) + this.c, oa3.e(offset) + this.d);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof gv3)) {
            return false;
        }
        gv3 other = (gv3) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.a, other.a) == 0 && Float.compare(this.b, other.b) == 0 && Float.compare(this.c, other.c) == 0 && Float.compare(this.d, other.d) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.d) + HashUtils.hashFloat(this.c, HashUtils.hashFloat(this.b, Float.hashCode(this.a) * 31, 31), 31);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + br4.f0(this.a) + ", " + br4.f0(this.b) + ", " + br4.f0(this.c) + ", " + br4.f0(this.d) + ')';
    }
}

/*
 * A path segment holding one relative x and y offset, compared and hashed as a value by those two
 * floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment
{
    public final float deltaX;
    public final float deltaY;

    public RelativeReflectiveQuadTo(float dx, float dy)
    {
        super(false, true, 1);
        this.deltaX = dx;
        this.deltaY = dy;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo))
            return false;
        RelativeReflectiveQuadTo n1 = (RelativeReflectiveQuadTo)other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal segments hash alike.
        if (Float.compare(this.deltaX, n1.deltaX) != 0) return false;  if (Float.compare(this.deltaY, n1.deltaY) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = Float.hashCode(this.deltaX);
        result = result * 31 + Float.hashCode(this.deltaY);
        return result;
    }

    @Override
    public final String toString()
    {
        // Labels the fields dx and dy, after the constructor's parameter names.
        return "RelativeReflectiveQuadTo(dx=" + this.deltaX + ", dy=" + this.deltaY + ')';
    }
}

package unnamed;

/**
 * Path command holding a relative vertical offset dy, with equality and hashing based only on dy.
 */
public final class RelativeVerticalTo extends fh3 {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(false, false, 3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RelativeVerticalTo)) {
                return false;
            }
            // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, matching
            // Float.hashCode.
            return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}

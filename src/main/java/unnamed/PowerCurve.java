/*
 * Maps a value through a power curve after clamping negatives to zero; variant 0 applies the
 * inverse curve.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final int variant;
    public final double exponent;

    public PowerCurve(int variant, double exponent) {
        this.variant = variant;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double d) {
        int variant = this.variant;
        double exponent = this.exponent;
        switch (variant) {
            case 0:
                // Inverse curve: raises to the reciprocal of the exponent
                return Math.pow(d < 0.0 ? 0.0 : d, 1.0 / exponent);
            default:
                // Example with exponent 2: this branch maps 3 to 9 and -1 to 0.
                return Math.pow(d < 0.0 ? 0.0 : d, exponent);
        }
    }
}

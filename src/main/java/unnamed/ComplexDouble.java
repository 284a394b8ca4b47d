/*
 * Mutable pair of doubles holding the real and imaginary parts of a complex number, with value
 * equality and a matching hash.
 */
package unnamed;

public final class ComplexDouble {

    public double real;
    public double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.real, complexDouble.real) == 0 && Double.compare(this.imaginary, complexDouble.imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.imaginary) + (Double.hashCode(this.real) * 31);
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
    }
}

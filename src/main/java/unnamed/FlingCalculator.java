/*
 * Predicts a fling from a start velocity. computeDuration takes the log of the scaled speed over
 * friction times a density-scaled coefficient, and sample turns that log into a travel distance
 * and a duration in milliseconds.
 */
package unnamed;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, DensityProvider density) {
        this.friction = friction;
        float screenDensity = density.getDensity();
        this.physicalCoefficient = screenDensity * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo sample(float velocity) {
        double deceleration = this.computeDuration(velocity);
        double rate = FlingConstants2.decelerationRate;
        double rateMinusOne = rate - 1.0;
        float distance = (float)(Math.exp(rate / rateMinusOne * deceleration) * (((double)(this.friction * this.physicalCoefficient))));
        return new FlingInfo(velocity, distance, (long)(Math.exp(deceleration / rateMinusOne) * 1000.0));
    }

    public final double computeDuration(float velocity) {
        float scaledFriction = this.friction * this.physicalCoefficient;
        // Math.abs drops the sign, so velocities of -500 and 500 give the same log and therefore
        // the same distance and duration.
        return Math.log((((double)(Math.abs(velocity) * 0.35f))) / scaledFriction);
    }
}

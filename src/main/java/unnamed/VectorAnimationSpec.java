/*
 * Animates ug vectors from a start value toward a target, given an initial velocity: an
 * implementation reports the total duration, plus the value and velocity at any play time, and
 * whether the animation is infinite. The default getValue combines the first two calls.
 */
package unnamed;

public interface VectorAnimationSpec {
    long getDurationNanos(ug initialValue, ug targetValue, ug initialVelocity);

    ug getValueFromNanos(long playTimeNanos, ug initialValue, ug targetValue, ug initialVelocity);

    ug getVelocityFromNanos(long playTimeNanos, ug initialValue, ug targetValue, ug initialVelocity);

    boolean isInfinite();

    // Value reached once the whole duration has elapsed
    default ug getValue(ug initialValue, ug targetValue, ug initialVelocity) {
        vj3.n(initialValue, "initialValue");
        vj3.n(targetValue, "targetValue");
        // Both required values go to vj3.n with their names, while initialVelocity does not. The
        // duration is computed from the same three inputs and then used as the play time.
        return getValueFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}

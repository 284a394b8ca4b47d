/*
 * Maps a float through fk1.z with the range bounds, optionally snaps it to the nearest of steps +
 * 2 evenly spaced fractions, and reports it. onChange and then onFinished run only when the result
 * differs from current, and the returned Boolean tells the caller whether a change was reported.
 */
package unnamed;

public final class SnapToStepLambda extends z92 implements av1 {
    public final td0 range;
    public final int steps;
    public final float current;
    public final av1 onChange;
    public final zu1 onFinished;

    public SnapToStepLambda(td0 range, int i, float f, av1 onChange, zu1 onFinished) {
        super(1);
        this.range = range;
        this.steps = i;
        this.current = f;
        this.onChange = onChange;
        this.onFinished = onFinished;
    }

    @Override
    public final Object i(Object obj) {
        float snapped;
        float value = ((Number) obj).floatValue();
        td0 range = this.range;
        float coerced = fk1.z(value, ((Number) range.b()).floatValue(), ((Number) range.a()).floatValue());
        int i = this.steps;
        if (i > 0) {
            // Moves the value to the closest of the evenly spaced step positions
            float f = Float.POSITIVE_INFINITY;
            float f2 = coerced;
            // Candidates use fractions k / (steps + 1) for k from 0 to steps + 1, so steps 3 tests
            // 0, 1/4, 1/2, 3/4 and 1. The <= test lets a later candidate win a tie, and the bounds
            // are read again on every pass.
            for (int i2 = 0; i2 < i + 2; i2++) {
                float start = ((Number) range.b()).floatValue();
                float end = ((Number) range.a()).floatValue();
                float f3 = i2;
                int i3 = i + 1;
                float distance = Math.abs(jg1.c0(start, end, f3 / i3) - coerced);
                if (distance <= f) {
                    f = distance;
                    f2 = jg1.c0(((Number) range.b()).floatValue(), ((Number) range.a()).floatValue(), f3 / i3);
                }
            }
            snapped = f2;
        } else {
            // Zero or negative steps skip snapping and keep the fk1.z result.
            snapped = coerced;
        }
        // Exact float equality: an unchanged value returns FALSE and calls neither callback.
        if (snapped == this.current) {
            return Boolean.FALSE;
        }
        this.onChange.i(Float.valueOf(snapped));
        zu1 onFinished = this.onFinished;
        if (onFinished != null) {
            onFinished.invoke();
        }
        return Boolean.TRUE;
    }
}

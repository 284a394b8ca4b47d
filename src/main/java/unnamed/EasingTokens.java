/*
 * Holds shared easing constants: two xs0 curves built from fixed float pairs, and a default easing
 * set to IdentityConverter.INSTANCE once the static check passes.
 */
package unnamed;

public abstract class EasingTokens {
    public static final xs0 easeOutCurve = new xs0(0.4f, 0.2f);
    public static final xs0 easeInCurve = new xs0(0.0f, 0.2f);
    public static final IdentityConverter defaultEasing;

    static {
        // Validates the cubic bezier parameters before the default easing is set.
        if (Float.isNaN(0.4f) || Float.isNaN(0.0f) || Float.isNaN(1.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.4, 0.0, 1.0, 1.0.");
        }
        defaultEasing = IdentityConverter.INSTANCE;
    }
}

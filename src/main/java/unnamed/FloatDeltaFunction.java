/*
 * Wraps an AnimatedFloat so that each delta passed to invoke is subtracted from the float's value,
 * and the new value is handed to the callback.
 */
package unnamed;

public final class FloatDeltaFunction extends Lambda implements Function1 {
    /**
     * Selects a case in both switches, but every case runs the same subtraction and callback, so
     * any value behaves alike.
     */
    public final int branch;
    public final AnimatedFloat state;
    public final Function1 callback;

    public FloatDeltaFunction(AnimatedFloat animatedFloat, Function1 function, int branch) {
        super(1);
        this.branch = branch;
        this.state = animatedFloat;
        this.callback = function;
    }

    public final void applyDelta(float f) {
        switch (branch) {
            case 0:
                AnimatedFloat animatedFloat = this.state;
                // The delta is subtracted, not added: value 10 and delta 3 give 7, and 7 is what
                // the callback receives.
                animatedFloat.value -= f;
                this.callback.invoke(animatedFloat.value);
                break;
            case 1:
                AnimatedFloat animatedFloat2 = this.state;
                animatedFloat2.value -= f;
                this.callback.invoke(animatedFloat2.value);
                break;
            default:
                AnimatedFloat animatedFloat3 = this.state;
                animatedFloat3.value -= f;
                this.callback.invoke(animatedFloat3.value);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        float fFloatValue = ((Number) obj).floatValue();
        switch (branch) {
            case 0:
                applyDelta(fFloatValue);
                break;
            case 1:
                applyDelta(fFloatValue);
                break;
            default:
                applyDelta(fFloatValue);
                break;
        }
        // Returns the unit value; callers see the effect only through the state and the callback.
        return Unit.INSTANCE;
    }
}

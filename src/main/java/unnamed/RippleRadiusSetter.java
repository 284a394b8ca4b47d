/*
 * Shared stateless helper that rejects a null drawable and then sets a RippleDrawable's radius, a
 * call Android provides from API level 23.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

    public RippleRadiusSetter() {
    }

    public final void setRadius(RippleDrawable rippleDrawable, int i) {
        KotlinRuntime.checkNotNullParameter(rippleDrawable, "ripple");
        rippleDrawable.setRadius(i);
    }
}

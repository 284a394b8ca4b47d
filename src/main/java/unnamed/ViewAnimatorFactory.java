/*
 * Contract for building a ViewAnimator for a View from a style, density and float, plus an enabled
 * check.
 */
package unnamed;

import android.view.View;

public interface ViewAnimatorFactory {
    boolean isEnabled();

    ViewAnimator create(AnimatorStyle style, View view, ScreenDensity density, float f);
}

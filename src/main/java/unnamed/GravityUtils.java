/*
 * Static pass-throughs to android.view.Gravity. applyGravity and applyGravityWithOffset place a
 * width-by-height box inside container by gravity and write it to outRect; the offset variant
 * shifts it by xAdjust and yAdjust. applyDisplayGravity adjusts inoutObj in place to fit display,
 * and layoutDirection resolves start and end gravity.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GravityUtils {
    public static void applyGravityWithOffset(int gravity, int width, int height, Rect container, int xAdjust, int yAdjust, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, xAdjust, yAdjust, outRect, layoutDirection);
    }

    public static void applyGravity(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    public static void applyDisplayGravity(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
        Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
    }
}

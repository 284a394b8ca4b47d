/*
 * Smooth scroller whose behavior depends on variant: variant 0 treats target as a
 * SnapScrollHelper, caps the time for any distance at 100 and aims at the snap distance with the
 * decelerate interpolator, while other variants defer to LinearScrollerBase.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class SmoothScrollerVariant extends LinearScrollerBase {
    public final int variant;
    public final Object target;

    public SmoothScrollerVariant(Object obj, Context context, int i) {
        super(context);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final float speedPerPixel(DisplayMetrics displayMetrics) {
        // At 400 dpi this is 0.25 per pixel; denser screens give smaller values.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int timeForScrolling(int i) {
        switch (this.variant) {
            case 0:
                // Variant 0 never takes longer than 100 for any distance.
                return Math.min(100, super.timeForScrolling(i));
            default:
                return super.timeForScrolling(i);
        }
    }

    @Override
    public final void onTargetFound(View view, ScrollState scrollState, ScrollAction scrollAction) {
        switch (this.variant) {
            case 0:
                SnapScrollHelper helper = (SnapScrollHelper) this.target;
                int[] distances = helper.distanceToSnap(helper.recyclerView.getLayoutManager(), view);
                int i3 = distances[0];
                int i4 = distances[1];
                // The larger of the two snap distances sets the time.
                int iMax = Math.max(Math.abs(i3), Math.abs(i4));
                // Stretch the scroll time to cover the deceleration.
                int iCeil = (int) Math.ceil(timeForScrolling(iMax) / 0.3356);
                // If timeForScrolling returns 100, the duration is ceil(100 / 0.3356) = 298; a
                // zero result leaves scrollAction untouched.
                if (iCeil > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.decelerateInterpolator;
                    scrollAction.dx = i3;
                    scrollAction.dy = i4;
                    scrollAction.duration = iCeil;
                    scrollAction.interpolator = decelerateInterpolator;
                    scrollAction.changed = true;
                }
                break;
            default:
                super.onTargetFound(view, scrollState, scrollAction);
                break;
        }
    }
}

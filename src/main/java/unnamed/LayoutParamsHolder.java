package unnamed;

import android.view.ViewGroup;

/**
 * The layout params an activity's Compose content is added with: wrap content both ways.
 */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {}
}

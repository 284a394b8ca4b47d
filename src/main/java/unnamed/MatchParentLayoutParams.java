/*
 * Margin layout params with width and height set to -1, which is MATCH_PARENT.
 */
package unnamed;

import android.view.ViewGroup;

public final class MatchParentLayoutParams extends ViewGroup.MarginLayoutParams {
    public MatchParentLayoutParams() {
        super(-1, -1);
    }
}

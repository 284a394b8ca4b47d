/*
 * Holds ALIGN_NORMAL as the shared default alignment; class loading also null-checks the
 * FIRSTSTRONG_LTR heuristic but does not keep it.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutConstants {
    public static final Layout.Alignment defaultAlignment;

    static {
        defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
        Object heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        Intrinsics.checkNotNullExpressionValue(heuristic, "FIRSTSTRONG_LTR");
    }
}

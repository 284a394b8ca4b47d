/*
 * Sets a view's pointer icon from a spec: the spec's own system icon type when it is an
 * AndroidPointerIcon, and a fixed system type otherwise.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec spec) {
        Intrinsics.checkNotNullParameter(view, "view");
        PointerIcon designated;
        if (spec instanceof AndroidPointerIcon) {
            designated = PointerIcon.getSystemIcon(view.getContext(), ((AndroidPointerIcon) spec).type);
            Intrinsics.checkNotNullExpressionValue(designated, "getSystemIcon(view.context, icon.type)");
        } else {
            designated = PointerIcon.getSystemIcon(view.getContext(), 1000);
            Intrinsics.checkNotNullExpressionValue(designated, "getSystemIcon(\n         \u2026DEFAULT\n                )");
        }
        // setPointerIcon is called only when the icon differs, so applying the same spec again
        // leaves the view untouched.
        if (!Intrinsics.areEqual(view.getPointerIcon(), designated)) {
            view.setPointerIcon(designated);
        }
    }
}

/*
 * Keeps one shared instance that checks a view is non-null, then passes it to ViewModifier.modify.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {

    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void apply(View view) {
        Checks.checkNotNullParameter(view, "view");
        ViewModifier.modify(view);
    }
}
